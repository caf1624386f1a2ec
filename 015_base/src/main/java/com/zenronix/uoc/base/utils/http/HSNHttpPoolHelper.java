/*
 * Builds two Commons Pool pools of HttpClient objects when the class loads, one for plain HTTP and
 * one for HTTPS. Each pool is wrapped, together with its factory's connection manager, in a public
 * HsnObjectPoolBean that HSHttpHelper borrows from. A background thread sweeps stale connections
 * from both managers. shutdownTask stops that thread and then shuts down both managers.
 */
package com.zenronix.uoc.base.utils.http;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.commons.pool.impl.GenericObjectPoolFactory;

public class HSNHttpPoolHelper {
	private static final Log log = LogFactory.getLog(HSNHttpPoolHelper.class);

	/**
	 * Assigned once in the static block. The HTTP bean is read by the thread and by the helper
	 * methods below.
	 */
	public static final HsnObjectPoolBean hsnHttpObjectPoolBean;
	public static final HsnObjectPoolBean hsnHttpsObjectPoolBean;
	private static IdleConnectionEvictor idleConnEvictor = null;

	private static final long minIdleTime = 60000L;
	private static final int maxConn = 1000;
	private static final int maxActive = 1000;

	static {
		// Both pools share one config object, so each may hold up to 1000 borrowed clients.
		GenericObjectPool.Config config = getObjectPoolConfig();

		HttpClientPoolableObjectFactory httpClientPoolableObjectFactory = new HttpClientPoolableObjectFactory(Boolean.valueOf(false));
		GenericObjectPool httpClientPool = (GenericObjectPool) new GenericObjectPoolFactory(httpClientPoolableObjectFactory, config).createPool();
		// The bean keeps the factory's connection manager because every client made by that
		// factory leases its sockets from it; the evictor and shutdown reach those sockets through
		// the bean.
		hsnHttpObjectPoolBean = new HsnObjectPoolBean(httpClientPool,
				httpClientPoolableObjectFactory.getConnMng(), false);

		HttpClientPoolableObjectFactory httpsClientPoolableObjectFactory = new HttpClientPoolableObjectFactory(Boolean.valueOf(true));
		GenericObjectPool httpsClientPool = (GenericObjectPool) new GenericObjectPoolFactory(httpsClientPoolableObjectFactory, config).createPool();
		hsnHttpsObjectPoolBean = new HsnObjectPoolBean(httpsClientPool,
				httpsClientPoolableObjectFactory.getConnMng(), true);

		// Started only after both beans are assigned, because run() reads both static fields.
		idleConnEvictor = new IdleConnectionEvictor();
		idleConnEvictor.start();
	}

	/**
	 * The thread is interrupted first so it stops sweeping before the managers go down. Both
	 * managers are in one try, so if the HTTPS shutdown throws, the HTTP manager is not shut down.
	 */
	public static void shutdownTask() {
		try {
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

	/**
	 * Only the plain HTTP manager is changed; the HTTPS manager keeps its per-route limit.
	 */
	public static void setMaxConnPerRoute(int maxConnPerRoute) {
		hsnHttpObjectPoolBean.setMaxConnPerRoute(maxConnPerRoute);
	}

	public static void reConfigHttpClientConnManager() {
		hsnHttpsObjectPoolBean.reConfigHttpClientConnManager();
		hsnHttpObjectPoolBean.reConfigHttpClientConnManager();
	}

	/**
	 * Counts HttpClient objects currently borrowed from the HTTP pool, not open connections.
	 */
	public static long getHttpClientPoolNumActive() {
		return hsnHttpObjectPoolBean.getHttpClientPool().getNumActive();
	}

	/**
	 * Returns the same fixed limit that the pool config sets as maxActive.
	 */
	public static long getHttpClientPoolMaxNum() {
		return 1000L;
	}

	private static GenericObjectPool.Config getObjectPoolConfig() {
		GenericObjectPool.Config config = new GenericObjectPool.Config();

		// With no cap on idle objects and a floor of 100, the pool's own eviction run tops the
		// idle count back up to 100 clients.
		config.maxActive = 1000;
		config.maxIdle = -1;
		config.minIdle = 100;

		// Clients are never validated, which is cheap because each one is only a wrapper over the
		// shared manager.
		config.testOnBorrow = false;
		config.testOnReturn = false;
		config.testWhileIdle = false;

		// 池耗尽时继续创建新对象
		config.whenExhaustedAction = 2;

		// Every 60 s, the pool's evictor checks 10 idle clients and drops any idle for 60 s or
		// longer. Dropping a client does not close sockets; only the thread below does that.
		config.minEvictableIdleTimeMillis = 60000L;
		config.timeBetweenEvictionRunsMillis = 60000L;
		config.numTestsPerEvictionRun = 10;
		return config;
	}

	public static class IdleConnectionEvictor extends Thread {
		private static final int INTERVAL = 5000;

		public IdleConnectionEvictor() {
			super("HttpClient_IdleConnectionEvictor");
		}

		/**
		 * It sleeps before each sweep, so the first sweep runs 5 s after start. An interrupt
		 * during sleep ends the loop through the catch. An interrupt during a sweep ends it at the
		 * loop check. Any other error is logged and the loop goes on.
		 */
		public void run() {
			while (!isInterrupted()) {
				try {
					Thread.sleep(5000L);

					// Connections idle for 60 s or more are closed on each 5 s sweep.
					HSNHttpPoolHelper.hsnHttpsObjectPoolBean.closeExpiredAndIdleConnections(60000L);
					HSNHttpPoolHelper.hsnHttpObjectPoolBean.closeExpiredAndIdleConnections(60000L);
				} catch (InterruptedException e) {
					HSNHttpPoolHelper.log.info("IdleConnectionEvictor任务结束！");
					break;
				} catch (Throwable e) {
					HSNHttpPoolHelper.log.error("定时关闭http连接出错！", e);
				}
			}
		}
	}
}
