package brameTix;

import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class BoardPanel extends JPanel
{
	private final int BOARD_WIDTH=5;
	private final int BOARD_HEIGHT=5;
	private Tile[][] board;
	private String imageName;
	private AudioClip theme;

    /**
     * Constructor: Sets up this boardPanel with a 5x5 grid layout.
     */
	public BoardPanel(String imageName)
	{		
		setLayout(new GridLayout(BOARD_WIDTH, BOARD_HEIGHT));
		board = new Tile[BOARD_WIDTH][BOARD_HEIGHT];
		this.imageName=imageName;
		makeBoard();
		// The theme clip is loaded from the folder named by imageName and starts looping as soon
		// as the board is built.
		theme = Applet.newAudioClip(getClass().getResource(imageName+"/"+imageName+".wav"));
        theme.loop();
		
		setBorder(BorderFactory.createLineBorder(Color.black, 2));
		setBackground(Color.black);
		// Each tile is 100 pixels square, the same step paintBoard uses, so a 5x5 board asks for
		// 500x500.
		setPreferredSize(new Dimension(BOARD_WIDTH*100, BOARD_HEIGHT*100));
	}

    /**
	 * Creates a new board with new letters to set the board.
	 * Pre: No parameters.
	 * Post: No return.
	 */
	public void makeBoard() {
		for (int i=0; i<board.length; i++) {
			for (int j=0; j<board[i].length; j++) {
				board[i][j]= new Tile();
			}
		}
	}
    
    /**
	 * Creates a tile array with new tiles and letters on them.
	 * Pre: No parameters.
	 * Post: No return.
	 */
	public void newBoard() {
		// This replaces the array instead of refilling it. Callers that kept the result of
		// getBoard still see the old tiles and must call getBoard again.
		board = new Tile[BOARD_WIDTH][BOARD_HEIGHT];
		makeBoard();
		repaint();
	}
    
    /**
	 * Returns the board of Tiles following the game play.
	 * Pre: No parameters.
	 * Post: Returns the current board.
	 */
	public Tile[][] getBoard(){
		return board;
	}
	
	/**
	 * Renders the board image on which the letters are loaded.
	 * Pre: Graphics page
	 * Post: No return.
	 */
	public void paint(Graphics page) {
		super.paint(page);
		paintBoard(page);
	}
	
	/**
	 * Draws the array of letters on top of the actual board image.
	 * Pre: Graphics page
	 * Post: No return.
	 */
	private void paintBoard(Graphics page){
		int x=0, y=0;
		for (int i=0; i<board.length; i++) {
			for (int j=0; j<board[i].length; j++) {
				// Each tile's string form names its image, so every tile needs a matching
				// imageName/<tile>.gif resource.
				ImageIcon letterImage = new ImageIcon(getClass().getResource(imageName+"/"+board[i][j]+".gif"));
				letterImage.paintIcon(this, page, x, y);
				// Columns advance x and rows advance y, 100 pixels each. For example, row 2,
				// column 3 is drawn at (300, 200).
				x+=100;
			}
			x=0;
			y+=100;
		}
	}
	
	

}
