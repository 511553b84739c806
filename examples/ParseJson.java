/*
 * Reads a body from standard input, wraps it in a synthetic HTTP 200 response, and prints what
 * parseJson returns.
 */
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.HttpVersion;
import org.vellalia.wink.client.WinkClientUtils;

/**
 * Extending the utility class lets main call parseJson unqualified.
 */
public class ParseJson extends WinkClientUtils {
  public static void main(String[] args) throws Exception {
    BasicHttpResponse resp = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
    resp.setEntity(new InputStreamEntity(System.in));
    System.out.println(parseJson(resp).toString(2));
  }
}
