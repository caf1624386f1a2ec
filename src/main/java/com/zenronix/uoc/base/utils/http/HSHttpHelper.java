/*
 * Sends one GET or POST through a client borrowed from the HTTP or HTTPS pool, chosen by the
 * isHttps flag. It reads the whole response body into a string in the caller's charset and returns
 * the status, all headers and the body in an HttpRetBean.
 */
package com.zenronix.uoc.base.utils.http;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.ObjectPool;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;

public class HSHttpHelper {
	private static final Log log = LogFactory.getLog(HSHttpHelper.class);

	private static final boolean isDebugLog = log.isDebugEnabled();

	/**
	 * reqBody may be null, and then no entity is attached.
	 */
	public static HttpRetBean doUrlPostRequest(URI uri, Header[] headers, byte[] reqBody, String HpartyEnconding,
			Boolean isHttps) throws ConnectException, IOException, URISyntaxException {
		HttpUriRequest request = new HttpPost(uri);
		return doUrlExecuteRequest(request, headers, reqBody, HpartyEnconding, isHttps);
	}

	public static HttpRetBean doUrlGetRequest(URI uri, Header[] headers, String HpartyEnconding, Boolean isHttps)
			throws ConnectException, IOException, URISyntaxException {
		HttpUriRequest request = new HttpGet(uri);
		// A GET never carries a body.
		return doUrlExecuteRequest(request, headers, (byte[]) null, HpartyEnconding, isHttps);
	}

	private static HttpRetBean doUrlExecuteRequest(HttpUriRequest request, Header[] headers, byte[] reqBody,
			String HpartyEnconding, Boolean isHttps) throws ConnectException, IOException, URISyntaxException {
		// A null or empty array leaves the request's headers as they are; otherwise setHeaders
		// replaces them.
		if ((headers != null) && (headers.length > 0)) {
			request.setHeaders(headers);
		}
		if ((reqBody != null) && (request instanceof HttpEntityEnclosingRequestBase)) {
			ByteArrayEntity entity = new ByteArrayEntity(reqBody);
			// Not chunked, so the body is sent with a Content-Length equal to the array's length.
			entity.setChunked(false);
			((HttpEntityEnclosingRequestBase) request).setEntity(entity);
		}

		HttpClient httpClient = null;
		ObjectPool httpClientPool = null;
		try {
			// The flag must match the URI scheme, because each pool's manager registers only one
			// scheme. A null flag throws here and ends up wrapped in the RuntimeException below.
			if (isHttps.booleanValue()) {
				httpClientPool = HSNHttpPoolHelper.hsnHttpsObjectPoolBean.getHttpClientPool();
			} else {
				httpClientPool = HSNHttpPoolHelper.hsnHttpObjectPoolBean.getHttpClientPool();
			}
			// The pool grows when it is exhausted, so this does not wait for a free client.
			httpClient = (HttpClient) httpClientPool.borrowObject();

			HttpResponse httpResponse = httpClient.execute(request);
			String returnData = null;
			// A response with no entity (for example 204) makes getEntity() return null, and the
			// body is then treated as absent.
			InputStream inputStream = (httpResponse.getEntity() == null) ? null
					: httpResponse.getEntity().getContent();
			if (inputStream == null) {
				returnData = null;
			} else {
				// A null charset name makes IOUtils use the platform default.
				returnData = IOUtils.toString(inputStream, HpartyEnconding);
			}
			// Closing the fully read stream releases the connection back to the shared manager for
			// reuse.
			if (inputStream != null) {
				inputStream.close();
			}
			HttpRetBean retBean = new HttpRetBean(httpResponse.getStatusLine().getStatusCode(),
					httpResponse.getAllHeaders(), returnData);
			return retBean;
		} catch (ConnectException e) {
			// Aborting drops the connection instead of returning it half-read. The exception is
			// then rethrown unchanged. ConnectException reaches this branch before the broader
			// IOException branch.
			request.abort();
			throw e;
		} catch (IOException e) {
			request.abort();
			throw e;
		} catch (URISyntaxException e) {
			request.abort();
			throw e;
		} catch (Exception e) {
			// Other failures, such as a borrow error, are wrapped with the URI in front of the
			// message, and the request is not aborted.
			throw new RuntimeException(request.getURI().toString() + ":" + e.getMessage(), e);
		} finally {
			// The client goes back to the pool on every path where it was borrowed. A failed
			// return is only logged, so it neither hides the result nor replaces the original
			// exception.
			if (httpClient != null) {
				try {
					httpClientPool.returnObject(httpClient);
				} catch (Exception e) {
					log.warn("HttpClient对象归还失败", e);
				}
			}
		}
	}
}
