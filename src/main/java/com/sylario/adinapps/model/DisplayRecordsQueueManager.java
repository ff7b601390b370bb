/*
 * Persists a queue of display-record URLs as one newline-separated US-ASCII file named
 * URL_FILENAME, read and written through FileUtils. Reading rebuilds the list from the file, and
 * saving rewrites the whole file from the list.
 */
package com.sylario.adinapps.model;

import android.text.TextUtils;
import android.util.Log;

import com.sylario.adinapps.utils.FileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.apache.http.util.EncodingUtils;

public final class DisplayRecordsQueueManager {

    public  static final String URL_FILENAME = "url_list.txt";

    /**
     * Retrieves  list of url ( displayrecords urls that are persistently stocked in cache.)
     * @return ArrayList<String>
     * */
    protected static ArrayList<String> getUrlListFromCache(){
        ArrayList<String> displayRecordsQueue = new ArrayList<String>();
        byte[] urlList;
        try {
            urlList = FileUtils.readBytesFromFile(URL_FILENAME);
            // An empty file yields an empty list, and if reading throws IOException the empty list
            // is still returned, so callers never receive null.
            if(urlList.length > 0){
                // conversion en string
                String decodedList = EncodingUtils.getString(urlList,"US-ASCII");
    
                StringTokenizer token = new StringTokenizer(decodedList, "\n");
    
                while (token.hasMoreElements()) {
                    String temp =token.nextToken();
                    // StringTokenizer already drops the empty segments between consecutive
                    // newlines. This check also drops tokens spelled "null", which appear when a
                    // null entry was saved, e.g. "a\nnull\nb\n" gives [a, b].
                    if ( !TextUtils.isEmpty(temp) && temp !=  null && !"null".equals(temp)) {
                        displayRecordsQueue.add(temp);
                    }
                }
            }
        } catch (IOException e) {
            Log.w("AdInApps", "Cannot getUrlListFromCache = Exception -> " + e.getMessage());
            e.printStackTrace();
        }  
        return displayRecordsQueue;
    }

    /**
    * Saves url list in persistant cache.
    * 
    * @param displayRecordsQueue ArrayList<String> list of DisplayRecords url
    */
    protected static void saveUrlListOnCache(ArrayList<String> displayRecordsQueue){
        // The old file is deleted and recreated before writing, so a save replaces the file rather
        // than appending to it, and an empty list leaves an empty file. Example: [a, b] is written
        // as "a\nb\n".
        FileUtils.deleteFile(URL_FILENAME);
        try {
            FileUtils.createFile(URL_FILENAME);
            byte[] url;
            if(!displayRecordsQueue.isEmpty()){
                String temp = "";
                for (int i = 0; i < displayRecordsQueue.size(); i++) {
                    temp += displayRecordsQueue.get(i) + "\n";     
                }
                url = EncodingUtils.getBytes(temp, "US-ASCII");
                FileUtils.writeBytesToFile(URL_FILENAME, url);
            }
        }  catch (Exception e) {
            Log.w("AdInApps", "Cannot saveUrlListOnCache = Exception -> " + e.getMessage());
            e.printStackTrace();
        }  
    }
    
}
