/*
 * Supplies HttpClient objects to a Commons Pool. The constructor builds one
 * ThreadSafeClientConnManager for a single scheme, capped at 1000 connections in total and 200 per
 * route. Each makeObject wraps that same manager in a new DefaultHttpClient with its own
 * parameters. Destroy and validate keep the base class defaults, so evicting a client never closes
 * sockets.
 */
package com.zenronix.uoc.base.utils.http;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.BasePoolableObjectFactory;
import org.apache.http.HttpVersion;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class HttpClientPoolableObjectFactory
  extends BasePoolableObjectFactory
{
  private static final Log log = LogFactory.getLog(HttpClientPoolableObjectFactory.class);
  
  /**
   * Shared by every client this factory creates.
   */
  private ClientConnectionManager connMng;

  public Object makeObject()
    throws Exception
  {
    // Each client gets a fresh parameter set, so a change on one client does not reach the others.
    HttpParams hps = new BasicHttpParams();
    
    HttpProtocolParams.setVersion(hps, HttpVersion.HTTP_1_1);
    HttpConnectionParams.setSoReuseaddr(hps, true);
    // A linger of 0 makes close reset the socket at once instead of waiting to flush.
    HttpConnectionParams.setLinger(hps, 0);
    // Response cookies are ignored, so a reused client does not carry one caller's cookies into
    // another request.
    hps.setParameter("http.protocol.cookie-policy", "ignoreCookies");
    // A 30 s connect timeout and the same socket read timeout.
    hps.setParameter("http.connection.timeout", Integer.valueOf(30000));
    HttpConnectionParams.setSoTimeout(hps, 30000);
    return new DefaultHttpClient(this.connMng, hps);
  }
  
  public void shutdownTask()
  {
    // Has the same effect as HsnObjectPoolBean.shutDownConnManager on this manager.
    this.connMng.shutdown();
  }
  
  /**
   * A null isHttps throws NullPointerException when it is unboxed.
   */
  public HttpClientPoolableObjectFactory(Boolean isHttps)
  {
    SchemeRegistry schemeRegistry = new SchemeRegistry();
    if (isHttps.booleanValue()) {
      // Uses the default SSL socket factory with port 443.
      schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
    } else {
      schemeRegistry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
    }
    // With a total of 1000 and 200 per route, at most 5 different host:port routes can reach their
    // full per-route limit at the same time.
    this.connMng = new ThreadSafeClientConnManager(schemeRegistry);
    
    ((ThreadSafeClientConnManager)this.connMng).setMaxTotal(1000);
    
    ((ThreadSafeClientConnManager)this.connMng).setDefaultMaxPerRoute(200);
  }
  
  public ClientConnectionManager getConnMng()
  {
    return this.connMng;
  }
  
  public void setConnMng(ClientConnectionManager connMng)
  {
    // Only clients made after this call use the new manager; existing clients, and any bean that
    // already took getConnMng, keep the old one.
    this.connMng = connMng;
  }
}
