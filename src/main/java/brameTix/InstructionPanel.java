package brameTix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class InstructionPanel extends JPanel{
    private OptionPanel options;
    private Dictionary words;	
	private boolean next;
	private boolean enter;

	private JButton nextButton; //directs to the second instruction page
	private JButton enterButton;   //enter button to the Game Options
	
    private ImageIcon one;  //first page of instructions
	private ImageIcon two;  //second page
	private int pages;  //determine which page is active
	
	/**
	 * Creates a constructor of the instructionPanel object with all its components
	 * @param words: a list of English words
	 */
	public InstructionPanel(Dictionary words){
		// With no layout manager, both buttons rely on setBounds for their position and size.
		setLayout(null);
		this.words=words;
		pages=1;	//default: first page
		nextButton=new JButton();
		enterButton=new JButton();

		one=new ImageIcon(getClass().getResource("Images/instructions.gif"));
		two=new ImageIcon(getClass().getResource("Images/instructions2.gif"));
		enterButton.setIcon(new ImageIcon(getClass().getResource("Images/enter.gif")));
		enterButton.addActionListener(new ButtonListener());
		enterButton.setBorderPainted(false);
		enterButton.setBackground(Color.black);
		// The enter button sits at nearly the same spot as the next button, which is removed when
		// this one appears.
		enterButton.setBounds(427, 497, 140, 47);
		nextButton.setIcon(new ImageIcon(getClass().getResource("Images/next.gif")));
		nextButton.addActionListener(new ButtonListener());
		nextButton.setBorderPainted(false);
		nextButton.setBounds(427, 497, 142, 47);
		nextButton.setBackground(Color.black);
        add(nextButton);
		setBackground(Color.black);
		setPreferredSize(new Dimension(1000, 600));
	}
	
	/**
	 * renders graphics
	 * @param page: Graphics object
	 */
	public void paint(Graphics page){
		super.paint(page);
		
		// The first instruction image is drawn only until Next is pressed.
		if (pages==1 && !next)
			page.drawImage(one.getImage(),0,0,1000,600,this);
		
		if (pages==2){
			// After Enter is pressed, the options panel covers this panel and the enter button is
			// hidden on the next paint.
			if (enter)
				enterButton.setVisible(false);
			else {
				page.drawImage(two.getImage(),0,0,1000,600,this);
				remove(nextButton);
			}
		}
	}
	
	/**
	 * A class for the Buttonlistener
	 */
	public class ButtonListener implements ActionListener {
		/**
		 * Action happens every action event
		 * @param event: ActionEvent
		 */
        public void actionPerformed(ActionEvent event){
			if (event.getSource()==enterButton){
				enter=true;
				// The options panel receives the same dictionary and fills the whole 1000x600
				// area.
				options=new OptionPanel(words);
				options.setBounds(0, 0, 1000, 600);
				add(options);
				remove(nextButton);
				repaint();
			}
			
			if (event.getSource()==nextButton){
				next=true;
				// Moving to page 2 adds the enter button, and the next paint removes the next
				// button.
				pages=2;
				add(enterButton);
				repaint();
			}
        }
	}
}
