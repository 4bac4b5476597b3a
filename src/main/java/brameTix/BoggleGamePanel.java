package brameTix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;

import javax.swing.JPanel;

public class BoggleGamePanel extends JPanel
{
    private final int WIDTH=1000;	//width of the whole panel.
    private final int HEIGHT=600;	//height of the whole panel.

	private TimerPanel timerPanel;	//displays time
	private InfoPanel infoPanel;	//displays information, including score, users guesses, instructions
	private BoardPanel boardPanel;	//displays game board

	private int player;	//number of players
	private String imageFile;	//type of images displayed
	private Dictionary words;	//english dictionary
	
	/**
	 * Creates a new BoggleGamePanel object and sets a layout, and all the components.
	 * @param panel: OptionPanel option
	 * @param words: Dictionary word
	 */
    public BoggleGamePanel(OptionPanel panel, Dictionary words){
		player=panel.getPlayerNum();
		imageFile=panel.getImage();
		this.words=words;
		
        // The board must exist before InfoPanel, which reads its tiles and builds the timer panel
        // around it.
        boardPanel=new BoardPanel(imageFile);
        infoPanel=new InfoPanel(player, boardPanel, this.words);
        // The timer panel is taken from InfoPanel rather than built here, so the panel shown and
        // the one InfoPanel drives are the same object.
        timerPanel=infoPanel.getTimerPanel();
		
        // FlowLayout places the panels in the order they are added: timer, board, then info.
        FlowLayout flowLayout=new FlowLayout();
		flowLayout.setVgap(10);
		flowLayout.setHgap(50);
        setLayout(flowLayout);
        
		//customize panels
		add(timerPanel);
        add(boardPanel);
        add(infoPanel);
		
		setPreferredSize(new Dimension(WIDTH, HEIGHT));
        setBackground(Color.black);
		setFocusable(true);
    }
	
	/**
	 * renders graphics 
	 * @param page: Graphics object
	 */
	public void paint(Graphics page){
        super.paint(page);
	}

	/**
	 * return this class
	 */
    public JPanel getPanel(){
        return this;
    }
}
