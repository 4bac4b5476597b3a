package brameTix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * This panel displays the timer. This timer is located above the board panel which indicates how much 
 * time the player has left. If the player runs out of time, a new board is generated and the time is 
 * set back to 90 seconds.
 */
public class TimerPanel extends JPanel {

	private Timer timer;
	private int rectLength, time, player, strike;
	private BoardPanel boardPanel;
	private Font font;
	
	public TimerPanel(BoardPanel board, int playerNum){
		// The timer ticks once a second but only runs after startTimer is called.
		timer = new Timer(1000, new TimerListener());
		
		// 900 px shrinks by 10 on each tick, so 90 ticks empty the bar, matching the 90 seconds.
		rectLength = 900;
		player = playerNum;
		
		// An int field defaults to 0, so strike is 0 for either player count. Strikes are only
		// counted for player 0.
		if(playerNum == 0){
			strike = 0;
		}
		
		time = 90;
		boardPanel = board;
		font = new Font(null, Font.BOLD, 12);
		
		setPreferredSize(new Dimension(950,60));
		setBackground(Color.black);
		setBorder(BorderFactory.createLineBorder(Color.black, 2));	
	}
	
	/**
	 * The paint method is overwritten to display a fillRoundRect that slowly decreases in length as time passes
	 * along with the text indicated how many seconds the player has left.
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public void paint(Graphics page){
		super.paint(page);
		
		page.setFont(font);
		page.setColor(Color.green);
		page.fillRoundRect(30, 20, rectLength, 20, 5, 5);
		page.setColor(Color.red);
		page.drawString(time + " seconds left", 485, 35);
	}
	
	/**
	 * Starts the instance variable timer
	 */
	public void startTimer(){
		timer.start();
	}
	
	/**
	 * Stops the instance variable timer
	 */
	public void stopTimer(){
		timer.stop();
	}
	
	/**
	 * Resets the rectLength and time integers
	 */
	public void reset(){
		rectLength = 900;
		time = 90;
	}
	
	/**
	 * Returns the strike integer to keep track of player one's number of mistakes. If it exceeds 4, the 
	 * player will lose.
	 * @return strike integers
	 */
	public int getStrike(){
		return strike;
	}
	
	/**
	 * Sets the strike number to something else, only 0 should be set.
	 */
	public void setStrike(int num){
		strike = num;
	}
	
	/**
	 * This private inner class listens for the timer picking out an event. This method also deals with the
	 * panels across the application allowing to communication between the timerPanel and the boardPanel
	 */
	private class TimerListener implements ActionListener{

		/**
		 * {@inheritDoc}
		 */
		public void actionPerformed(ActionEvent event) {
			// The round ends once time reaches -1, which is on the 91st tick after a reset.
			rectLength-=10;
			time--;
			if(time<0){
				// The timer is stopped first because a modal dialog keeps dispatching events, and
				// ticks would otherwise keep firing behind it.
				timer.stop();
				JOptionPane.showMessageDialog(null,"Times's up! Round over!");
				boardPanel.newBoard();
				if(player==0){
					// The fifth timed-out round (strike 5) ends the whole program.
					strike++;
					if(strike>4){
						JOptionPane.showMessageDialog(null,"Game Over, You lose");
						System.exit(0);
					}
				}
				rectLength = 900;
				time = 90;
				timer.start();
			}
			repaint();
		}
	}
}
