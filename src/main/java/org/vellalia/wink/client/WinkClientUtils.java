/*
 * Reads an HTTP response body as UTF-8 text, prints it to standard output, and parses it into a
 * json4j JSON object.
 */
package org.vellalia.wink.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.apache.http.HttpResponse;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

public class WinkClientUtils {
	
	private static final Charset HTTP_RESPONSE_CHARSET = Charset.forName("UTF-8");
  
  protected static JSONObject parseJson(HttpResponse resp) throws IOException, JSONException {
    // parse JSON
    StringBuilder jsonResp = new StringBuilder();
    // The try-with-resources block closes the reader, and with it the entity's content stream.
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(resp.getEntity().getContent(), HTTP_RESPONSE_CHARSET))) {
        String resLine;
        while ((resLine = reader.readLine()) != null) {
          // readLine drops line terminators, so lines are joined with nothing between them.
          jsonResp.append(resLine);
        }
    }
    System.out.println("response: " + jsonResp.toString());
    return new JSONObject(jsonResp.toString());
  }
  
}
