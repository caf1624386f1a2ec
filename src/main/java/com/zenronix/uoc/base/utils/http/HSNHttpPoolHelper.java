/*
 * Builds two shared pools of HTTP client objects when the class loads, one for plain HTTP and one
 * for HTTPS, each paired with the connection manager its factory created. It also starts a
 * background thread that closes expired and long-idle connections in both managers. Callers use
 * the public pool beans and can tune or query them through the static methods. shutdownTask stops
 * the thread and then shuts both managers down.
 */
package com.zenronix.uoc.base.utils.http;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.commons.pool.impl.GenericObjectPoolFactory;

public class HSNHttpPoolHelper {

    private static final Log log = LogFactory.getLog(HSNHttpPoolHelper.class);

    public static final HsnObjectPoolBean hsnHttpObjectPoolBean;
    public static final HsnObjectPoolBean hsnHttpsObjectPoolBean;

    private static IdleConnectionEvictor idleConnEvictor = null;

    /**
     * One minute in milliseconds, used as the pool eviction threshold and interval and as the idle
     * limit handed to the connection managers.
     */
    private static final long minIdleTime = 60000;

    /**
     * Only returned by getHttpClientPoolMaxNum; the pools themselves take their limit from
     * maxActive.
     */
    private static final int maxConn = 1000;
    private static final int maxActive = 1000;

    static {
        // This one config object is passed to both pool factories, so both pools get identical
        // limits.
        GenericObjectPool.Config config = getObjectPoolConfig();

        HttpClientPoolableObjectFactory httpClientPoolableObjectFactory = new HttpClientPoolableObjectFactory(false);
        GenericObjectPool httpClientPool = (GenericObjectPool) new GenericObjectPoolFactory(httpClientPoolableObjectFactory, config).createPool();
        hsnHttpObjectPoolBean = new HsnObjectPoolBean(httpClientPool, httpClientPoolableObjectFactory.getConnMng(), false);

        HttpClientPoolableObjectFactory httpsClientPoolableObjectFactory = new HttpClientPoolableObjectFactory(true);
        GenericObjectPool httpsClientPool = (GenericObjectPool) new GenericObjectPoolFactory(httpsClientPoolableObjectFactory, config).createPool();
        hsnHttpsObjectPoolBean = new HsnObjectPoolBean(httpsClientPool, httpsClientPoolableObjectFactory.getConnMng(), true);

        // Started last, once both beans are assigned, because its loop reads those two static
        // fields.
        idleConnEvictor = new IdleConnectionEvictor();
        idleConnEvictor.start();
    }

    public static void shutdownTask() {
        try {
            // Calls the overridden interrupt, which also clears the run flag so the loop ends even
            // if the thread is not sleeping.
            idleConnEvictor.interrupt();
        } catch (Exception e) {
            log.error("关闭idleConnEvictor时出错：" + e.getMessage(), e);
        }

        try {
            hsnHttpsObjectPoolBean.shutDownConnManager();
            hsnHttpObjectPoolBean.shutDownConnManager();
        } catch (Exception e) {
            log.error("关闭ClientConnectionManager时出错：" + e.getMessage(), e);
        }
    }

    public static void setMaxConnPerRoute(int maxConnPerRoute) {
        // Only the plain HTTP pool bean is changed here.
        hsnHttpObjectPoolBean.setMaxConnPerRoute(maxConnPerRoute);
    }

    public static void reConfigHttpClientConnManager() {
        hsnHttpsObjectPoolBean.reConfigHttpClientConnManager();
        hsnHttpObjectPoolBean.reConfigHttpClientConnManager();
    }

    public static long getHttpClientPoolNumActive() {
        return hsnHttpObjectPoolBean.getHttpClientPool().getNumActive();
    }

    public static long getHttpClientPoolMaxNum() {
        return maxConn;
    }

    private static GenericObjectPool.Config getObjectPoolConfig() {
        GenericObjectPool.Config config = new GenericObjectPool.Config();
        config.maxActive = maxActive;
        // In commons-pool a negative maxIdle means no cap on idle objects.
        config.maxIdle = -1;
        config.minIdle = 100;
        config.testOnBorrow = false;
        config.testOnReturn = false;
        config.testWhileIdle = false;
        // Once 1000 objects are active, a borrow creates another one instead of waiting or
        // failing.
        config.whenExhaustedAction = GenericObjectPool.WHEN_EXHAUSTED_GROW;
        config.minEvictableIdleTimeMillis = HSNHttpPoolHelper.minIdleTime;
        config.timeBetweenEvictionRunsMillis = HSNHttpPoolHelper.minIdleTime;
        // Every 60 s the evictor checks up to 10 idle objects and drops those idle for at least 60
        // s, while keeping at least 100 idle.
        config.numTestsPerEvictionRun = 10;

        return config;
    }

    public static class IdleConnectionEvictor extends Thread {
        private static final int INTERVAL = 5000;

        private volatile boolean isRunning = true;

        public IdleConnectionEvictor() {
            super("HttpClient_IdleConnectionEvictor");
        }

        @Override
        public void interrupt() {
            super.interrupt();
            isRunning = false;
        }

        @Override
        public void run() {
            while (isRunning) {
                try {
                    Thread.sleep(INTERVAL);

                    safelyCloseConnections(hsnHttpsObjectPoolBean);
                    safelyCloseConnections(hsnHttpObjectPoolBean);
                } catch (InterruptedException iex) {
                    // Restores the interrupt status that the exception cleared before leaving run.
                    Thread.currentThread().interrupt();
                    log.info("IdleConnectionEvictor被中断，任务即将结束...");
                    return;
                } catch (Exception ex) {
                    // Any other failure is only logged, and the loop tries again after the next 5
                    // s sleep.
                    log.error("关闭连接时出现错误", ex);
                }
            }
            log.info("IdleConnectionEvictor任务结束");
        }

        /**
         * 安全关闭过期连接和空闲连接
         */
        private void safelyCloseConnections(HsnObjectPoolBean poolBean){
            // 关闭过期连接和空闲连接
            if (poolBean != null) {
                poolBean.closeExpiredAndIdleConnections(HSNHttpPoolHelper.minIdleTime);
            }
        }
    }
}
