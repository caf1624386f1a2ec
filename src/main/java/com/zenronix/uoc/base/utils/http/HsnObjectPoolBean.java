/*
 * Pairs a pool of HttpClient objects with the connection manager all of them lease sockets from,
 * plus a flag for which scheme it serves. Borrowers use the pool, while the evictor thread and
 * shutdown act on the manager.
 */
package com.zenronix.uoc.base.utils.http;

import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.ObjectPool;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;

public class HsnObjectPoolBean {

    private static final Log log = LogFactory.getLog(HsnObjectPoolBean.class);

    private ObjectPool httpClientPool;
    
    /**
     * Shared by every client in the pool, so closing or reconfiguring it affects all of them at
     * once.
     */
    private ClientConnectionManager httpConnManager;
    
    private boolean isHttps;
    
    public HsnObjectPoolBean(ObjectPool oneHttpClientPool, ClientConnectionManager oneHttpConnManager, boolean isHttps) {
        this.httpClientPool = oneHttpClientPool;
        this.httpConnManager = oneHttpConnManager;
        this.isHttps = isHttps;
    }
    
    public ObjectPool getHttpClientPool() {
        return httpClientPool;
    }

    public void setHttpClientPool(ObjectPool httpClientPool) {
        this.httpClientPool = httpClientPool;
    }

    public ClientConnectionManager getHttpConnManager() {
        return httpConnManager;
    }

    public void setHttpConnManager(ClientConnectionManager httpConnManager) {
        this.httpConnManager = httpConnManager;
    }

    public boolean isHttps() {
        return isHttps;
    }

    public void setHttps(boolean isHttps) {
        this.isHttps = isHttps;
    }
    
    /**
     * First closes connections past their keep-alive expiry, then those idle for at least interval
     * milliseconds; the evictor passes 60000.
     */
    public void closeExpiredAndIdleConnections(long interval) {
        httpConnManager.closeExpiredConnections();
        httpConnManager.closeIdleConnections(interval, TimeUnit.MILLISECONDS);
    }
    
    /**
     * Clients stay in the pool after this, but the manager behind them is shut down.
     */
    public void shutDownConnManager() {
        httpConnManager.shutdown();
    }
    
    /**
     * The manager must be a ThreadSafeClientConnManager, or the cast throws ClassCastException.
     */
    public void setMaxConnPerRoute(int maxConnPerRoute) {
        ((ThreadSafeClientConnManager) httpConnManager).setDefaultMaxPerRoute(maxConnPerRoute);
    }
    
    /**
     * Resets the total limit to 1000, the value the factory sets; the per-route limit is left
     * unchanged.
     */
    public void reConfigHttpClientConnManager() {
        ((ThreadSafeClientConnManager) httpConnManager).setMaxTotal(1000);
    }
    
    /**
     * Destroys only idle pooled clients; the connection manager and its sockets are untouched.
     */
    public void clearHttpClientPool() throws Exception {
    	this.httpClientPool.clear();
    }
    
    /**
     * After close, further borrows from this pool fail; the manager still has to be shut down on
     * its own.
     */
    public void closeHttpClientPool() throws Exception {
    	this.httpClientPool.close();
    }
    
}
