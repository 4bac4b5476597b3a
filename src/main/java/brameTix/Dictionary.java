package brameTix;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

public class Dictionary
{   
    private ArrayList<String> words;
    
    /**
	*Creates a new dictionary and reads its data by using readDictionary.
	*POST: A new dictionary is created.
    */
    public Dictionary(URL wordList){
        words = new ArrayList<String>();
        readDictionary(wordList);
    }

    /**
    * Reads a dictionary file, storing it in an ArrayList of Strings 
    * PRE:words is an empty ArrayList of Strings.
    * POST: An ArrayList of Strings with all the words from the dictionary 
    *       is created.
    */
    public void readDictionary(URL wordList){
        Scanner wordReader;
        try{
             
            // Scanner splits on whitespace, so each token becomes one word. Words are lowercased
            // so that isWord, which lowercases its input, compares like with like.
            wordReader=new Scanner(wordList.openStream());
            while (wordReader.hasNext()){
                words.add(wordReader.next().toLowerCase());
            }
            wordReader.close();
        }
        catch(Exception e){
            System.out.println("Error: the dictionary file could not be read.");
            System.exit(0);
        }
    }
    
    /**
     * Returns the words of this dictionary.
     */
    public ArrayList<String> getWords(){
        return words;
    }
    
    /**
     * Returns true if the given word is in this dictionary, otherwise false.
     * @param word: String word
     */
    public boolean isWord(String word){
        // Lookup is a linear scan over the whole list on every call.
        word=word.toLowerCase();
        
        for (int i = 0; i < words.size(); i++) {
			if (word.equals(words.get(i)))
				return true;
		}
        return false;
    }
    
}
