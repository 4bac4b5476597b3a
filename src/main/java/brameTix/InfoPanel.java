package brameTix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Timer;

public class InfoPanel extends JPanel
{
	//number of max scores
    private final int MAX_POINTS=100;
    private JButton enter;
    private JTextField newWords; 
    private JLabel input;
    private Font font;
    private JTextArea madeWords;    //displays words the player entered
	//for two players
    private JTextArea madeWords2;
    private String newWord;
    private Dictionary words;   //dictionary
    private Timer timer;
	private int time;   //seconds the timer provides
    private int strike; //number of strikes
	//array list saving all words entered by users
    private static ArrayList<String>[] doneWords; 
	//score as an integer
    private int[] score;
	//number of words
    private int[] count;
	//game mode: 0 for one player, 1 for two players
    private int player;
	//player whose turn to play
    private int num;
    private Tile[][] board;
    private BoardPanel boardPanel;
    private TimerPanel timerPanel;
	//JScrollPanes
    private JScrollPane scrolling;
    private JScrollPane scrolling2;
	/**
	 * Creates a new InfoPanel object and initialize all the components.
	 * @param player: number of players
	 * @param bp: boardPanel
	 * @param words: a list of English words
	 */
	public InfoPanel(int player, BoardPanel bp, Dictionary words){
		declareVariables(player, bp, words);
		timer=new Timer(1000, new TimerListener());
		
		// Pressing Enter in the text field and clicking Add both submit the typed word through the
		// same path.
		addKeyListener(new KeyboardListener());
		enter.addActionListener(new ButtonListener());
		newWords.addKeyListener(new KeyboardListener());
		//customize panels
		add(input);
        add(newWords);
        add(enter);
		add(scrolling);
		//start timer panel from TimerPanel object
		timerPanel.startTimer();
		
		// A value of 1 means two-player mode. The first word area shrinks from 22 to 11 rows so
		// that both areas fit in the panel.
		if (player==1){
		    madeWords.setColumns(32);
		    madeWords.setRows(11);
		    madeWords2=new JTextArea(11, 32);
	        madeWords2.setEditable(false);
	        madeWords2.setLineWrap(true);
			score[1]=0;
			scrolling2=new JScrollPane(madeWords2);
		   	add(scrolling2);
		}
		
        setPreferredSize(new Dimension(400, 500));
        setBackground(Color.black);
        setBorder(BorderFactory.createLineBorder(Color.red, 2));
        timer.start();
	}

	/**
	 * declare all the variables and components
	 * @param player: number of players
	 * @param bp: BoardPanel object
	 * @param words: Dictionary word list
	 */
	public void declareVariables(int player, BoardPanel bp, Dictionary words){
		this.words=words;
        // doneWords is static, so building a new InfoPanel clears the word lists seen by every
        // instance.
        doneWords=new ArrayList[2];
		doneWords[0]=new ArrayList<String>();
        doneWords[1]=new ArrayList<String>();
		// Only count[0] and count[1] are used. Each is the index in doneWords of the word
		// setEnteredWords shows next, so it is incremented only after that call.
		count=new int[MAX_POINTS];
		score=new int[2];
		strike=0;
		time=90;
		enter=new JButton("Add");
		newWords=new JTextField(25);
		madeWords=new JTextArea(22, 32);
        madeWords.setEditable(false);
        madeWords.setLineWrap(true);
		boardPanel=bp;
		timerPanel=new TimerPanel(boardPanel, player);
		board=boardPanel.getBoard();
		score[0]=0;
		this.player=player;
		newWord="";
		num=0;
		input=new JLabel("                                            ");
        scrolling=new JScrollPane(madeWords);
	    font=new Font(null, Font.BOLD, 12);
        enter.setFont(font);
        newWords.setFont(font);
	}
	
	/**
	 * render graphics
	 * @param page: Graphics object
	 */
	public void paint(Graphics page){
        super.paint(page);
        page.setColor(Color.red);
        page.setFont(font);
        page.drawRect(25, 440, 350, 40);
		
        if (player==0){
            // The strike count is read from the timer panel on every repaint.
            strike=timerPanel.getStrike();
            page.drawString("Your Score: "+score[0]+" points", 140, 455);
            page.drawString("Your Strikes: "+strike+" strikes", 140, 475);
			page.drawString("Enter new word: ", 30, 20);
        }
		else{
            page.drawString("Player 1's Score: "+score[0]+" points", 45, 460);
            page.drawString("Player 2's Score: "+score[1]+" points", 220, 460);
            page.drawString("Player "+(num+1)+"'s turn", 30, 20);
			page.drawString("Enter new word: ", 120, 20);
        }            
	}
	
	/**
	 * return a TimerPanel object
	 */
	public TimerPanel getTimerPanel(){
		return timerPanel;
	}
	
	/**
	 * set the words listed in the words window
	 * @param doneWords: words added by the user
	 * @param player: index of the player whose word list is updated
	 */
	public void setEnteredWords(ArrayList<String>[] doneWords, int player){
		// Player 0 writes to madeWords and any other index writes to madeWords2, which exists only
		// in two-player mode.
		if (player==0)
		    madeWords.append(doneWords[player].get(count[0])+" ");
		else
			madeWords2.append(doneWords[player].get(count[1])+" ");
			
		repaint();	//repaint this
	}
	
	/**
	 * program for one player game
	 * @param words: word list
	 */
	private void onePlayer(Dictionary words){
		// The board is read again because newBoard may have replaced the array.
		board=boardPanel.getBoard();
		if (score[0]<MAX_POINTS){
            if (isConnected(newWord)){
	            if (words.isWord(newWord) && !did(newWord, 0)){
					// The strike count is saved before reset and restored after it, so accepting a
					// word restarts the timer without clearing strikes.
					strike=timerPanel.getStrike();
					doneWords[0].add(newWord);
					setEnteredWords(doneWords, 0);
					score[0]+=calculatePoints(newWord);
					repaint();
					count[0]++;
					timerPanel.reset(); 
					timerPanel.setStrike(strike);
					time=90;
				}
				// This win check runs for every word that traces on the board, whether or not it
				// was accepted.
				if (score[0]>=MAX_POINTS){
					timerPanel.stopTimer();
					JOptionPane.showMessageDialog(null, "Game Over, You win");
					System.exit(0);
				}
				// The game ends at exactly five strikes, and this check runs only when a connected
				// word is submitted.
				if (strike==5)
					System.exit(0);
            }
            repaint();
        }	
	}
	
	/**
	 * A private class for timer
	 */
	private class TimerListener implements ActionListener{
		/**
		 * Action happens every action event
		 * @param event: ActionEvent
		 */
		public void actionPerformed(ActionEvent event){
			time=time-10;
			repaint();
		}
	}
	/**
	 * program for two players game
	 * @param words: word list
	 */
	private void twoPlayers(Dictionary words){
		// The board is read again because newBoard may have replaced the array.
		board=boardPanel.getBoard();
		if (score[0]<MAX_POINTS && score[1]<MAX_POINTS){
            if (isConnected(newWord)){
            	if (words.isWord(newWord) && !did(newWord, num)){
					// A word the other player already has scores nothing for this player and takes
					// its points from the other player. For example, if player 1 already has
					// "house", player 2 entering it subtracts 2 from player 1.
					if (isUnique(newWord, num)){
						doneWords[num].add(newWord);
						setEnteredWords(doneWords, num);
						score[num]+=calculatePoints(newWord);
						count[num]++;
					}
					else{
						doneWords[num].add(newWord);
						setEnteredWords(doneWords, num);
						if (num==0)
							score[1]-=calculatePoints(newWord);
						else
							score[0]-=calculatePoints(newWord);
						count[num]++;
					}
                    repaint();
                    // Only the current player's score is checked, because a subtraction can never
                    // lift the other player over the limit.
                    if (score[num]>=MAX_POINTS){
                        timerPanel.stopTimer();
                        JOptionPane.showMessageDialog(null, "Game Over, Player "+(num+1)+" wins!");
                        System.exit(0);
                    }
                    // The turn passes only after a valid word. Invalid or repeated words leave the
                    // turn with the same player.
                    changePlayer();
                    repaint();
            	}
            }
        }
	} 
	
	/**
	 * change the number of player
	 */
	private void changePlayer(){
		// A new board is dealt only when play returns to player 0, so both players of a round
		// share one board.
		if (num==0){
			num++;
			timerPanel.reset();
		}
		else{
			num--;
			boardPanel.newBoard();
			board=boardPanel.getBoard();
			timerPanel.reset();
		}
	}

	/**
	 * return a boolean value of true if the player has already entered the word
	 * @param word: chars of letters
	 * @param player: index of the player
	 */
	private boolean did(String word, int player){
		for (int i=0; i<doneWords[player].size(); i++){
			if (doneWords[player].get(i).equals(word))
				return true;
		}
		return false;
	}
		
	/**
	 * return a boolean value of true if the word is not in the other player's array list
	 * @param word: chars of letters
	 * @param num: number of player
	 */
	private boolean isUnique(String word, int num){
        int n=0;
        
        if (num==0)
            n=1;
        for (int j=0; j<doneWords[n].size(); j++){
            if (doneWords[n].get(j).equals(word))
				return false;
        }
        return true;
    }

	/**
	 * return a boolean value of true if the word can be traced through adjacent tiles on the board
	 * @param word: chars of letters
	 */
	public boolean isConnected(String word){
		// An empty word never counts as connected.
		if (word.length()>0){
			String firstLetter=word.substring(0,1);
			
			// A leading "qu" is matched against a single tile whose string is "qu". For "quit",
			// the first tile must be "qu" and "it" remains.
			if (word.length()>1 && word.substring(0,2).equals("qu")){
                firstLetter="qu";
                word=word.substring(1,word.length());
            }

			word = word.substring(1, word.length());
			for (int i = 0; i < board.length; i++) {
				// The column loop is bounded by board.length, which holds only because the board
				// is square.
				for (int j = 0; j < board.length; j++)
					if (board[i][j].toString().equals(firstLetter)) {
						ArrayList<Point> prevLetters = new ArrayList<Point>();
						prevLetters.add(new Point(i, j));
						if (isConnected(word, i, j, prevLetters))
							return true;
					}
			}
			return false;
		} 
		return false;
	}

	/**
	 * return true if the rest of the word can be traced from the tile at (i, j)
	 * @param word: chars of letters
	 * @param i: row
	 * @param j: column of the current letter
	 * @param prevLetters: positions of the letters already used
	 */
	public boolean isConnected(String word, int i, int j, ArrayList<Point> prevLetters){
		// All letters have been matched, so the path is complete.
		if (word.length() < 1) {
			return true;
		} 
		else {
			String nextLetter = word.substring(0, 1);
			if (word.length()>1 && word.substring(0,2).equals("qu")){
                nextLetter="qu";
                word=word.substring(1,word.length());
            } 
			word = word.substring(1, word.length());
			
			// The eight neighbours are tried in turn. Each guard keeps the indices inside the
			// board, and tiles already on the path are skipped.
			if (i > 0 && j > 0
					&& board[i - 1][j - 1].toString().equals(nextLetter)) {	
				boolean used = isUsed(prevLetters, i - 1, j - 1);
				if (!used) {
					ArrayList<Point> newPrev = newPrev(prevLetters, i - 1,
							j - 1);
					if (isConnected(word, i - 1, j - 1, newPrev)) {	
						return true;
					}
				}
			}
			if (i > 0 && board[i - 1][j].toString().equals(nextLetter)) {
				boolean used = isUsed(prevLetters, i - 1, j);
				if (!used) {
					ArrayList<Point> newPrev = newPrev(prevLetters, i - 1, j);
					if (isConnected(word, i - 1, j, newPrev)) {	
						return true;
					}
				}
			}
			if (j > 0 && board[i][j - 1].toString().equals(nextLetter)) {	
																			
																			
																			
				boolean used = isUsed(prevLetters, i, j - 1);
				if (!used) {
					ArrayList<Point> newPrev = newPrev(prevLetters, i, j - 1);
					if (isConnected(word, i, j - 1, newPrev)) {	
						return true;
					}
				}
			}
			if (i < board.length - 1
					&& board[i + 1][j].toString().equals(nextLetter)) {
				boolean used = isUsed(prevLetters, i + 1, j);
				if (!used) {
					ArrayList<Point> newPrev = newPrev(prevLetters, i + 1, j);
					if (isConnected(word, i + 1, j, newPrev)) {
						return true;
					}
				}
			}
			if (j < board[0].length - 1
					&& board[i][j + 1].toString().equals(nextLetter)) {
				boolean used = isUsed(prevLetters, i, j + 1);
				if (!used) {
					ArrayList<Point> newPrev = newPrev(prevLetters, i, j + 1);
					if (isConnected(word, i, j + 1, newPrev)) {
						return true;
					}
				}
			}
			if (i < board.length - 1 && j < board[0].length - 1
					&& board[i + 1][j + 1].toString().equals(nextLetter)) {
				boolean used = isUsed(prevLetters, i + 1, j + 1);
				if (!used) {
					ArrayList<Point> newPrev = newPrev(prevLetters, i + 1,
							j + 1);
					if (isConnected(word, i + 1, j + 1, newPrev)) {	//if a letter is connected 
						return true;
					}
				}
			}
			if (i > 0 && j < board[0].length - 1
					&& board[i - 1][j + 1].toString().equals(nextLetter)) {	//if there is a letter that is on the top right corner
				boolean used = isUsed(prevLetters, i - 1, j + 1);
				if (!used) {
					ArrayList<Point> newPrev = newPrev(prevLetters, i - 1,
							j + 1);
					if (isConnected(word, i - 1, j + 1, newPrev)) {	
						return true;
					}
				}
			}
			if (i < board.length - 1 && j > 0
					&& board[i + 1][j - 1].toString().equals(nextLetter)) {	//if there is a letter on the bottom left corner
				boolean used = isUsed(prevLetters, i + 1, j - 1);
				if (!used) {
					ArrayList<Point> newPrev = newPrev(prevLetters, i + 1,
							j - 1);
					if (isConnected(word, i + 1, j - 1, newPrev)) {
						return true;
					}
				}
			}
			
		}
		return false;
	}
	
	/**
	 * create a copy of prevLetters with the position (i, j) added
	 * @param prevLetters: positions of the letters already used
	 * @param i: row
	 * @param j: column of the letter
	 */
	private ArrayList<Point> newPrev(ArrayList<Point> prevLetters, int i,
			int j) {
		// The path is copied so that a failed branch does not leave its tiles marked as used for
		// the branches after it.
		ArrayList<Point> newPrev = (ArrayList<Point>) prevLetters.clone();
		newPrev.add(new Point(i, j));
		return newPrev;
	}
	
	
	/**
	 * return a boolean value of true if the position (i, j) has already been used
	 * @param prevLetters: positions of the letters already used
	 * @param i: row
	 * @param j: column of the letter
	 */
	private boolean isUsed(ArrayList<Point> prevLetters, int i, int j) {
		for (int prev = 0; prev < prevLetters.size(); prev++) {
			// Point.equals compares coordinates, so a freshly built Point matches a stored one.
			if (prevLetters.get(prev).equals(new Point(i, j)))
				return true;
		}
		return false;
	}

	
	/**
	 * return a corresponding integer value of with the length of a word
	 */
	private int calculatePoints(String word){
		// Points by length: under 3 letters scores 0, 3–4 scores 1, 5 scores 2, 6 scores 3, 7
		// scores 5, and 8 or more scores 11. "qu" counts as two letters.
		if (word.length() < 3)
			return 0;
		if (word.length() < 5)
			return 1;
		if (word.length() < 6)
			return 2;
		if (word.length() < 7)
			return 3;
		if (word.length() < 8)
			return 5;
		return 11;
	}
	
	/**
	 * A private listener class for the buttons in infoPanel
	 */
	private class ButtonListener implements ActionListener{
		/**
		 * Action happens every action event
		 * @param event: ActionEvent
		 */
		public void actionPerformed(ActionEvent event){
            newWord=newWords.getText();
            // The field is cleared before the word is checked, so it is empty whether or not the
            // word is accepted.
            newWords.setText("");
			
            if (player==0)
                onePlayer(words);
            else
                twoPlayers(words);
		}
	}
	
	/**
	 * A private KeyListener class
	 */
	private class KeyboardListener implements KeyListener{
		/**
		 * do nothing
		 * @param event: KeyEvent
		 */
		public void keyPressed(KeyEvent event){
		}

		/**
		 * do nothing
		 * @param event: KeyEvent
		 */
		public void keyTyped(KeyEvent event){
		}

		/**
		 * Action happens when the key is released
		 * @param event: KeyEvent
		 */
		public void keyReleased(KeyEvent event){
		    if (event.getKeyCode()==KeyEvent.VK_ENTER){
                newWord=newWords.getText();
                newWords.setText("");
				
                if (player==0)
                    onePlayer(words);
                else
                    twoPlayers(words);
            }
		}
	}
}
