/*
 * Performs one blocking HTTP request with the Apache client and returns the response body as a
 * string, or null on failure. GET appends the params as a UTF-8 query string, and POST sends them
 * as a URL-encoded form body. request is the same call without parameters.
 */
package world.media.hdvideo.player;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpRequestHelper {
    public static final int GET = 1;
    public static final int POST = 2;
    /**
     * lastResponse is static and shared. It holds the latest request's body, or null when that
     * request failed.
     */
    static String lastResponse = null;

    public String request(String url, int method) {
        return requestWithParams(url, method, null);
    }

    public String requestWithParams(String url, int method, List<NameValuePair> params) {
        // Cleared first so that a failed call returns null rather than the previous body.
        lastResponse = null;
        try {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            // method must be GET or POST; any other value leaves response null, and the toString
            // line then throws a NullPointerException that reaches the caller.
            HttpResponse response = null;
            if (method == POST) {
                HttpPost httpPost = new HttpPost(url);
                if (params != null) {
                    httpPost.setEntity(new UrlEncodedFormEntity(params));
                }
                response = httpClient.execute(httpPost);
            } else if (method == GET) {
                if (params != null) {
                    // For a param name with value "a b", the URL becomes url?name=a+b.
                    url = url + "?" + URLEncodedUtils.format(params, "utf-8");
                }
                response = httpClient.execute(new HttpGet(url));
            }
            lastResponse = EntityUtils.toString(response.getEntity());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lastResponse;
    }
}
