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
 * This panel displays the title of this application as well as the start button for the game.
 * Clicking on this button will create a new instruction panel and attach it to here.
 */
public class TitlePanel extends JPanel {

	private final int WIDTH = 1000;
	private final int HEIGHT = 600;
	private JButton startButton;
	private boolean start;
	private ImageIcon title;
	private InstructionPanel instruction;
	private Dictionary words;
	private int theme;

	/**
	 * The constructor method turns off the layout manager and sets the background of this panel to black.
	 * This constructor also builds the Dictionary object before the panel is shown.
	 */
	public TitlePanel(){
		setLayout(null);
		start = false;
		
		// Math.random() is in [0, 1), so this gives 0, 1 or 2.
		theme = (int)(Math.random()*3); //Pick one of the three themes at random
		
		startButton = new JButton();
		getTitle();

		startButton.addActionListener(new StartListener());
		startButton.setBorderPainted(false);
		startButton.setBounds(427, 497, 142, 47);
		add(startButton);

		Thread thread = new Thread(new DictionaryThread());
		// Calling run() directly executes on the current thread. The dictionary is therefore fully
		// loaded before the constructor returns, and words is set before the start button can be
		// pressed.
		thread.run();

		setPreferredSize(new Dimension(WIDTH, HEIGHT));
		setBackground(Color.black);
	}

	/**
	 * This inner class loads the word list into the Dictionary object.
	 */
	public class DictionaryThread implements Runnable{
		
		/**
		 * Run method constructs the Dictionary object.
		 */
		public void run() {

			// getClass() here is the inner class. It lives in the same package, so wordlist.txt is
			// looked up next to these classes.
			words = new Dictionary(getClass().getResource("wordlist.txt"));

		}
	}
	
	/**
	 * This method finds out which theme was selected to display the correct title image as well as the
	 * start button
	 */
	private void getTitle(){
		if(theme==0){
			title = new ImageIcon(getClass().getResource("Flame/title.gif"));
			startButton.setIcon(new ImageIcon(getClass().getResource("Flame/start.gif")));
		}else if(theme==1){
			title = new ImageIcon(getClass().getResource("Rainbow/title.gif"));
			startButton.setIcon(new ImageIcon(getClass().getResource("Rainbow/start.gif")));
		}else{
			title = new ImageIcon(getClass().getResource("Star/title.gif"));
			startButton.setIcon(new ImageIcon(getClass().getResource("Star/start.gif")));
		}
	}

	/**
	 * This method paints the title if the start button is pressed, the title disappears.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void paint(Graphics page){
		super.paint(page);

		if(!(start)){
			// The title image is scaled to the full 1000x600 panel.
			page.drawImage(title.getImage(),0,0,WIDTH,HEIGHT,this);
		}else{
			// The start button was added before the instruction panel, so Swing would paint the
			// button over it. It is hidden on the first repaint after start.
			startButton.setVisible(false);
		}
	}

	/**
	 * This method takes an event and calls actionPerformed which deliver instructions to instruction
	 * panel after the start button has been pressed.
	 */
	public class StartListener implements ActionListener{

		/**
		 * {@inheritDoc}
		 */
		public void actionPerformed(ActionEvent event) {

			start = true;

			instruction = new InstructionPanel(words);
			// With the null layout, the panel stays invisible without these bounds.
			instruction.setBounds(0, 0, WIDTH, HEIGHT);
			add(instruction); //Add instruction panel to class panel

			repaint();
		}
	}
}
