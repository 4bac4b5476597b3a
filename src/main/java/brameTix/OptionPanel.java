package brameTix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * This panel allows the player(s) to choose the number of players playing as well as the theme.
 */
public class OptionPanel extends JPanel {

	private final int WIDTH = 1000;
	private final int HEIGHT = 600;
	private JButton player1, player2, flame, rainbow, star, ok;
	private String imageFile;
	private int numPlayer;
	private BoggleGamePanel game;
	private boolean begin;
	private Dictionary words;
	
	/**
	 * Instead of constructing all the panels needed for the option page, this constructor will make it a 
	 * point to only construct the option page at first. The background of the panel is set to black. 
	 * 
	 * @param words the already constructed Dictionary, passed on to the game panel
	 */
	public OptionPanel(Dictionary words){
		
		// With no layout manager every child shows only where its setBounds puts it, and a child
		// with no bounds is never seen. That includes the game panel added later.
		setLayout(null);
		begin = false;
		// This starts in step with the flame button, which is disabled (shown as chosen) from the
		// start. setTheme stores the capitalised names "Flame", "Rainbow" and "Star", which match
		// the theme folder names used in TitlePanel.
		imageFile = "Flame";
		this.words = words;
		// 0 means one player, in step with player1 starting disabled.
		numPlayer = 0;
		
		ok = new JButton();

		playerOption();
		imageOption();

		ok.setIcon(new ImageIcon(getClass().getResource("Images/begin.gif")));
		ok.setBackground(Color.black);
		ok.addActionListener(new OptionListener());
		ok.setBorderPainted(false);
		ok.setBounds(400, 497, 200, 50);

		add(player1);
		add(player2);
		add(flame);
		add(rainbow);
		add(star);
		add(ok);

		setPreferredSize(new Dimension(WIDTH, HEIGHT));
		setBackground(Color.black);
	}

	/**
	 * This method constructs the two buttons relating to player's option of choosing the amount of 
	 * players in the game.
	 *
	 */
	private void playerOption() {
	
		player1 = new JButton();
		player2 = new JButton();
		
		player1.setIcon(new ImageIcon(getClass().getResource("Images/1player.gif")));
		player1.setDisabledIcon(new ImageIcon(getClass().getResource("Images/1playerd.gif")));
		// A disabled button marks the current choice, so the chosen option cannot be clicked
		// again. Its disabled icon shows the selection.
		player1.setEnabled(false);
		player1.setBackground(Color.black);
		player1.addActionListener(new OptionListener());
		player1.setBorderPainted(false);
		player1.setBounds(580, 125, 181, 60);

		player2.setIcon(new ImageIcon(getClass().getResource("Images/2players.gif")));
		player2.setDisabledIcon(new ImageIcon(getClass().getResource("Images/2playersd.gif")));
		player2.setBorderPainted(false);
		player2.addActionListener(new OptionListener());
		player2.setBackground(Color.black);
		player2.setBounds(580, 200, 181, 60);
	}

	/**
	 * This method constructs three buttons relating to the player's option of choosing the theme.
	 */
	private void imageOption() {
	
		flame = new JButton();
		rainbow = new JButton();
		star = new JButton();
		
		flame.setIcon(new ImageIcon(getClass().getResource("Images/flame.gif")));
		flame.setDisabledIcon(new ImageIcon(getClass().getResource("Images/flamed.gif")));
		// The default theme button starts disabled, the same way as player1.
		flame.setEnabled(false);
		flame.setBackground(Color.white);
		flame.addActionListener(new OptionListener());
		flame.setBorderPainted(false);
		flame.setBounds(580, 290, 181, 60);

		rainbow.setIcon(new ImageIcon(getClass().getResource("Images/rainbow.gif")));
		rainbow.setDisabledIcon(new ImageIcon(getClass().getResource("Images/rainbowd.gif")));
		rainbow.setBorderPainted(false);
		rainbow.addActionListener(new OptionListener());
		rainbow.setBackground(Color.black);
		rainbow.setBounds(580, 355, 181, 60);

		star.setIcon(new ImageIcon(getClass().getResource("Images/star.gif")));
		star.setDisabledIcon(new ImageIcon(getClass().getResource("Images/stard.gif")));
		star.setBorderPainted(false);
		star.addActionListener(new OptionListener());
		star.setBackground(Color.black);
		star.setBounds(580, 420, 181, 60);
	}

	/**
	 * The paint method is overwritten to paint the title and the description of the two options.
	 * Once the game has begun, the option buttons are hidden instead.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void paint(Graphics page){
		// The children are painted first, so the heading icons drawn below sit on top of the panel
		// contents.
		super.paint(page);

		if(!(begin)){
			ImageIcon option = new ImageIcon(getClass().getResource("Images/options.gif"));
			ImageIcon playerOption = new ImageIcon(getClass().getResource("Images/player option.gif"));
			ImageIcon imageOption = new ImageIcon(getClass().getResource("Images/theme.gif"));

			option.paintIcon(this, page,280,25);
			playerOption.paintIcon(this,page,285,120);
			imageOption.paintIcon(this,page, 285, 285);
		}else{			
			// Swing paints lower-index children over higher ones, and the game panel is added
			// after these buttons. The buttons would cover it, so they are hidden on the first
			// repaint after ok is pressed.
			player1.setVisible(false);
			player2.setVisible(false);
			ok.setVisible(false);
			flame.setVisible(false);
			rainbow.setVisible(false);
			star.setVisible(false);
		}

	}

	/**
	 * This listener will pick out which button was pressed and use the correct respective mutator methods 
	 * corresponding to the button pressed. The listener will enable the buttons and disable the rest that 
	 * share relations. This listener listens for the 6 buttons in the option page
	 */
	public class OptionListener implements ActionListener{

		/**
		 * {@inheritDoc}
		 */
		public void actionPerformed(ActionEvent event) {

			// Each button has its own listener instance, but all of them share the outer panel's
			// fields. The sender is found by comparing references.
			if((event.getSource() == flame)||(event.getSource() == rainbow)||(event.getSource() == star)){
				if(event.getSource() == flame)
					setTheme("flame");
				if(event.getSource() == rainbow)
					setTheme("rainbow");
				if(event.getSource() == star)
					setTheme("star");
			}
			if((event.getSource() == player1)||(event.getSource() == player2)){
				if(event.getSource() == player1)
					setPlayer(0);
				if(event.getSource() == player2)
					setPlayer(1);
			}

			if(event.getSource() == ok){
				begin = true;
				// Inside the listener, "this" is the listener itself, so getPanel() supplies the
				// outer option panel.
				game = new BoggleGamePanel(getPanel(), words);
				// The null layout needs explicit bounds. These cover the whole 1000x600 panel.
				game.setBounds(0, 0, WIDTH, HEIGHT);
				add(game);
				repaint();
			}
		}
	}
	
	/**
	 * This mutator method allows me to write use this method for the listener as well as for other
	 * related classes
	 * 
	 * @param num indicating an integer between a zero and one, 0, meaning one player and 1,
	 * meaning two players of the game
	 */
	public void setPlayer(int num){
		// Any value other than 0 selects two players.
		if(num == 0){
			player1.setEnabled(false);
			player1.setBackground(Color.yellow);
			player2.setEnabled(true);
			player2.setBackground(Color.black);
			numPlayer = 0;
		}else{
			player1.setEnabled(true);
			player1.setBackground(Color.black);
			player2.setEnabled(false);
			player2.setBackground(Color.yellow);
			numPlayer = 1;
		}
	}

	/**
	 * This mutator method allows me to write use this method for the listener as well as for other
	 * related classes
	 * 
	 * @param theme indicating the theme the player selected from the three themes offered in the
	 * application
	 */
	public void setTheme(String theme){
		// Only the lower-case names "flame", "rainbow" and "star" match. Any other string changes
		// nothing.
		if(theme.equals("flame")){
			flame.setEnabled(false);
			flame.setBackground(Color.yellow);
			rainbow.setEnabled(true);
			rainbow.setBackground(Color.black);
			star.setEnabled(true);
			star.setBackground(Color.black);
			imageFile = "Flame";
		}
		if(theme.equals("rainbow")){
			flame.setEnabled(true);
			flame.setBackground(Color.black);
			rainbow.setEnabled(false);
			rainbow.setBackground(Color.yellow);
			star.setEnabled(true);
			star.setBackground(Color.black);
			imageFile = "Rainbow";
		}
		if(theme.equals("star")){
			flame.setEnabled(true);
			flame.setBackground(Color.black);
			rainbow.setEnabled(true);
			rainbow.setBackground(Color.black);
			star.setEnabled(false);
			star.setBackground(Color.yellow);
			imageFile = "Star";
		}
	}

	/**
	 * This accessor method returns the image directory that the rest of the panels can make reference to
	 * @return An image file reference.
	 */
	public String getImage(){
		return imageFile;
	}

	/**
	 * This accessor method returns number of players playing the game. This method is used to set up
	 * multiplayer
	 * 
	 * @return Number indicating the number of players playing
	 */
	public int getPlayerNum(){
		// 0 means one player and 1 means two, so this is the player count minus one.
		return numPlayer;
	}

	/**
	 * Returns this option panel, so the listener can pass it as an argument to the game panel.
	 * 
	 * @return Option panel
	 */
	private OptionPanel getPanel(){
		return this;
	}
}
