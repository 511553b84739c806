/*
 * Checks that parseJson decodes a response body as UTF-8, using an in-memory response.
 */
package org.vellalia.wink.client;

import static org.junit.Assert.assertEquals;

import org.apache.http.HttpVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;

public class WinkClientUtilsTest {
  @Test
  public void parsesUtf8Body() throws Exception {
    BasicHttpResponse resp = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
    // The body encodes é as two UTF-8 bytes, so decoding it with a single-byte charset would give
    // a different string.
    resp.setEntity(new ByteArrayEntity("{\"a\":\n\"\u00e9\"}".getBytes("UTF-8")));
    assertEquals("\u00e9", WinkClientUtils.parseJson(resp).getString("a"));
  }
}
