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

/**
 * This helper blocks until the response arrives, so call it off the UI thread, where Android
 * rejects network access.
 */
public class HttpRequestHelper {
    public static final int GET = 1;
    public static final int POST = 2;
    /**
     * lastResponse is static and shared. It holds the latest request's body, or null when that
     * request failed.
     */
    static String lastResponse = null;

    public String request(String local, int method) {
        return requestWithParams(local, method, null);
    }

    /**
     * method must be GET (1) or POST (2).
     */
    public String requestWithParams(String url, int method, List<NameValuePair> paramList) {
        lastResponse = null;
        try {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpResponse localHttpResponse = null;
            if (method == 2) {
                HttpPost httpPost = new HttpPost(url);
                if (paramList != null) {
                    httpPost.setEntity(new UrlEncodedFormEntity(paramList));
                }
                localHttpResponse = httpClient.execute(httpPost);
            } else if (method == 1) {
                if (paramList != null) {
                    // Always appends "?", so url must not already contain a query. Params a=1 and
                    // b="x y" give "?a=1&b=x+y".
                    url = (new StringBuilder(String.valueOf(url))).append("?").append(URLEncodedUtils.format(paramList, "utf-8")).toString();
                }
                localHttpResponse = httpClient.execute(new HttpGet(url));
            }
            lastResponse = EntityUtils.toString(localHttpResponse.getEntity());
        } catch (UnsupportedEncodingException localUnsupportedEncodingException) {
            localUnsupportedEncodingException.printStackTrace();
        } catch (ClientProtocolException localClientProtocolException) {
            localClientProtocolException.printStackTrace();
        } catch (IOException localIOException) {
            localIOException.printStackTrace();
        }
        return lastResponse;
    }
}
