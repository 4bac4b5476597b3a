package brameTix;

import java.util.Random;

/**
 * This contains a tile class which will generate a letter randomly given the percentage odds it will
 * be from 2+%, 3+% and 5+%.
 */
public class Tile {
	
	private String letter;
	
	/**
	 * This constructor generates a letter automatically, allowing a fresh
	 * tile for the user.
	 */
	public Tile(){
		generateLetter();
	}
	
	/**
	 * This method generates a random integer between 0 and 89 to generate a letter
	 * from the 2%, 3%, and 5% groups. This method doesn't return anything, its only
	 * purpose is to set a letter.
	 */
	public void generateLetter(){
		Random random = new Random();
		// The 90 values split into 9 letters x 5 = 45 (0-44), 11 letters x 3 = 33 (45-77) and 6
		// letters x 2 = 12 (78-89). A "5%" letter therefore has 5/90, about 5.6%, odds.
		int probability = random.nextInt(90);
		
		if(probability<45)
			fivePercent(probability);
		
		else if(probability<78)
			threePercent(probability);
		
		else
			twoPercent(probability);
	}

	/**
	 * This method sets the letter from the group of letters with 5% odds of appearing,
	 * based on the integer from the parameter
	 * @param probability An integer between 0 and 44
	 */
	public void fivePercent(int probability) {

		// This relies on the caller passing 0-44. Every value of 40 or more gives "h".
		if(probability<5)
			letter = "e";

		else if(probability<10)
			letter = "t";

		else if(probability<15)
			letter = "a";

		else if(probability<20)
			letter = "o";

		else if(probability<25)
			letter = "i";

		else if(probability<30)
			letter = "n";

		else if(probability<35)
			letter = "s";

		else if(probability<40)
			letter = "r";

		else
			letter = "h";
	}

	/**
	 * This method sets the letter from the group of letters with 3% odds of appearing,
	 * based on the integer from the parameter
	 * @param probability An integer between 45 and 77
	 */
	public void threePercent(int probability) {

		// This relies on the caller passing 45-77.
		if(probability<48)
			letter = "l";

		else if(probability<51)
			letter = "d";

		else if(probability<54)
			letter = "c";

		else if(probability<57)
			letter = "u";

		else if(probability<60)
			letter = "m";

		else if(probability<63)
			letter = "f";

		else if(probability<66)
			letter = "p";

		else if(probability<69)
			letter = "g";

		else if(probability<72)
			letter = "w";

		else if(probability<75)
			letter = "y";

		else
			letter = "b";
	}

	/**
	 * This method sets the letter from the group of letters with 2% odds of appearing,
	 * based on the integer from the parameter
	 * @param probability An integer between 78 and 89
	 */
	public void twoPercent(int probability) {

		// This relies on the caller passing 78-89.
		if(probability<80)
			letter = "v";

		else if(probability<82)
			letter = "k";

		else if(probability<84)
			letter = "x";

		else if(probability<86)
			letter = "j";

		else if(probability<88)
			letter = "qu";

		else
			letter = "z";

	}

	/**
	 * This method returns the instance variable letter as a single 
	 * string
	 * @return A string containing the letter character. 
	 */
	@Override
	public String toString(){
		return letter;
	}

}
