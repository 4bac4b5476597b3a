package brameTix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Plays the game headless through its own panels: buttons are pressed with doClick and words are
 * typed into the InfoPanel's field.
 */
public class BoggleGameTest {

	private static Dictionary words;

	private BoardPanel boardPanel;
	private InfoPanel infoPanel;
	private JTextField field;
	private List<JTextArea> areas;

	/**
	 * Reads the shipped word list once, the way TitlePanel reads it.
	 */
	@BeforeAll
	public static void readWords(){
		words = new Dictionary(TitlePanel.class.getResource("wordlist.txt"));
	}

	@Test
	public void titleLeadsThroughInstructionsAndOptionsToTheGame(){
		TitlePanel title = new TitlePanel();
		press(title, "start.gif");
		press(title, "next.gif");
		press(title, "enter.gif");
		press(title, "2players.gif");
		press(title, "star.gif");
		press(title, "begin.gif");

		BoggleGamePanel game = find(title, BoggleGamePanel.class).get(0);
		join(game);
		assertEquals(5, boardPanel.getBoard().length);
		assertEquals(5, boardPanel.getBoard()[0].length);
		assertEquals(2, areas.size());

		// Every string a tile can hold is laid on the board and painted from the Star folder.
		game.setSize(1000, 600);
		game.validate();
		BufferedImage image = new BufferedImage(1000, 600, BufferedImage.TYPE_INT_RGB);
		for (int p = 0; p < 90; p++){
			roll(boardPanel.getBoard()[p / 5 % 5][p % 5], p);
			if (p % 25 == 24 || p == 89)
				game.paint(image.getGraphics());
		}
	}

	@Test
	public void wordListFindsWordsInEitherCase(){
		assertTrue(words.isWord("house"));
		assertTrue(words.isWord("HOUSE"));
		assertFalse(words.isWord("xqzvb"));
	}

	@Test
	public void onePlayerListsAndScoresTracedWords() throws Exception {
		start(0);
		lay(0, "h", "o", "u", "s", "e");

		submit("house");
		assertEquals("house ", areas.get(0).getText());
		assertEquals(2, score()[0]);

		for (String word : new String[] {"house", "hose", "ouse", ""}){
			submit(word);
			assertEquals("house ", areas.get(0).getText(), word);
			assertEquals(2, score()[0], word);
		}

		field.setText("use");
		KeyEvent enter = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, '\n');
		for (KeyListener listener : field.getKeyListeners())
			listener.keyReleased(enter);
		assertEquals("house use ", areas.get(0).getText());
		assertEquals(3, score()[0]);
	}

	@Test
	public void twoPlayersTakeTurnsAndShareWordsAtACost() throws Exception {
		start(1);
		lay(0, "h", "o", "u", "s", "e");
		Tile[][] firstBoard = boardPanel.getBoard();

		submit("ouse");
		submit("house");
		assertEquals("house ", areas.get(0).getText());
		assertEquals("", areas.get(1).getText());
		assertArrayEquals(new int[] {2, 0}, score());
		assertSame(firstBoard, boardPanel.getBoard());

		submit("house");
		assertEquals("house ", areas.get(1).getText());
		assertArrayEquals(new int[] {0, 0}, score());
		assertNotSame(firstBoard, boardPanel.getBoard());
	}

	@Test
	public void twoPlayersCheckWordsOnTheBoardDealtWhenARoundEnds(){
		start(1);
		lay(0, "c", "a", "r", "z", "z");
		boardPanel.newBoard();
		clear();
		lay(0, "m", "a", "n", "z", "z");

		submit("car");
		assertEquals("", areas.get(0).getText());
		submit("man");
		assertEquals("man ", areas.get(0).getText());
	}

	@Test
	public void tracingStepsDiagonallyUsesNoTileTwiceAndReadsQu(){
		start(0);
		lay(0, "c", "n", "qu", "z", "z");
		lay(1, "z", "a", "o", "i", "z");
		lay(2, "z", "z", "t", "z", "z");

		assertTrue(infoPanel.isConnected("cat"));
		assertTrue(infoPanel.isConnected("on"));
		assertFalse(infoPanel.isConnected("noon"));
		assertTrue(infoPanel.isConnected("quit"));
		assertFalse(infoPanel.isConnected("uit"));
	}

	/**
	 * Builds the game panel as OptionPanel's Begin does, for the given player option.
	 */
	private void start(int player){
		OptionPanel options = new OptionPanel(words);
		options.setPlayer(player);
		join(new BoggleGamePanel(options, words));
	}

	/**
	 * Finds the board and the word panel's parts inside a game panel.
	 */
	private void join(BoggleGamePanel game){
		boardPanel = find(game, BoardPanel.class).get(0);
		infoPanel = find(game, InfoPanel.class).get(0);
		field = find(infoPanel, JTextField.class).get(0);
		areas = find(infoPanel, JTextArea.class);
		clear();
	}

	/**
	 * Fills the current board with "z" tiles, on which no word can be traced.
	 */
	private void clear(){
		for (int i = 0; i < 5; i++)
			lay(i, "z", "z", "z", "z", "z");
	}

	/**
	 * Types a word into the field and presses Add.
	 */
	private void submit(String word){
		field.setText(word);
		press(infoPanel, "Add");
	}

	/**
	 * Lays the given strings on one row of the current board with Tile's own letter methods.
	 */
	private void lay(int row, String... letters){
		for (int j = 0; j < letters.length; j++){
			Tile tile = boardPanel.getBoard()[row][j];
			for (int p = 0; p < 90 && !letters[j].equals(tile.toString()); p++)
				roll(tile, p);
		}
	}

	/**
	 * Sets a tile's letter for a number from 0 to 89, as generateLetter does.
	 */
	private static void roll(Tile tile, int p){
		if (p < 45)
			tile.fivePercent(p);
		else if (p < 78)
			tile.threePercent(p);
		else
			tile.twoPercent(p);
	}

	private int[] score() throws Exception {
		Field score = InfoPanel.class.getDeclaredField("score");
		score.setAccessible(true);
		return (int[]) score.get(infoPanel);
	}

	/**
	 * Clicks the first visible button whose text is the given name or whose icon file ends with it.
	 */
	private static void press(Container root, String name){
		for (AbstractButton button : find(root, AbstractButton.class)){
			boolean named = name.equals(button.getText()) || button.getIcon() instanceof ImageIcon
					&& ((ImageIcon) button.getIcon()).getDescription().endsWith("/" + name);
			if (named && button.isVisible()){
				button.doClick();
				return;
			}
		}
		throw new AssertionError("no button " + name);
	}

	/**
	 * Lists every component of the given type below root, in the order they were added.
	 */
	private static <T> List<T> find(Container root, Class<T> type){
		List<T> found = new ArrayList<T>();
		for (Component child : root.getComponents()){
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				found.addAll(find((Container) child, type));
		}
		return found;
	}
}
