/*
 * Opens the game in a non-resizable window holding a TitlePanel, and closing that window ends the
 * program.
 */
package brameTix;

import javax.swing.JFrame;

// ================================================
// The main class of the Boggle game.
// ================================================

public class BoggleGame {
		public static void main(String args[]){
			JFrame frame=new JFrame("Boggle");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.getContentPane().add(new TitlePanel());
			frame.setResizable(false);
	        // Packing after the add sizes the frame to the TitlePanel's preferred size.
	        frame.pack();
	        frame.setVisible(true);
		}
			
			
	}
