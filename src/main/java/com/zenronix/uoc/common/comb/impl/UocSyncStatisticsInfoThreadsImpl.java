/*
 * Pushes order statistics to a search-index service on a separate thread. The caller passes in a
 * request carrying an order id and a sale voucher id, and a new worker thread does every lookup
 * and update. The worker reads the qualifying sale states from the tab-state config, loads the
 * sale record and the main order detail, then sends two statistics updates: one keyed by purNo
 * with type 1 and one keyed by supNo with type 2. A sale in a qualifying state adds its fees and a
 * count of one; otherwise, when the request's isLess flag is true, the fees are subtracted
 * instead.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocEsSyncStatisticsBusiService;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsRspBO;
import com.zenronix.uoc.common.comb.bo.UocSyncStatisticsInfoCombReqBO;
import com.zenronix.uoc.config.ApplicationContextProvider;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 〈同步ES统计信息处理线程方法〉
 *
 */
public class UocSyncStatisticsInfoThreadsImpl {
    private static final Logger log = LoggerFactory.getLogger(UocSyncStatisticsInfoThreadsImpl.class);

    /**
     * Returns as soon as the worker is started, so the closing log line marks the hand-off, not
     * the end of the sync. Being synchronized only serializes thread creation; the workers
     * themselves run concurrently with one another.
     */
    public synchronized void handleList(UocSyncStatisticsInfoCombReqBO reqBO) {
        log.info("-------线程ES同步统计数据开始--------------");
        Thread t = new HandleThread(reqBO);
        t.start();
        log.info("-------线程ES同步统计数据结束--------------");
    }

    static class HandleThread extends Thread{

        private final UocSyncStatisticsInfoCombReqBO reqBO;

        private final UocMainOrderDetailQueryBusiService mainOrderDetailQueryBusiService;

        private final OrdSaleMapper ordSaleMapper;

        private final UocEsSyncStatisticsBusiService esSyncStatisticsBusiService;

        private final ConfTabOrdStateMapper confTabOrdStateMapper;

        /**
         * Beans are fetched from the application context here, in the calling thread and before
         * start, so the worker has all its services before it runs.
         */
        public HandleThread(UocSyncStatisticsInfoCombReqBO reqBO) {
            this.reqBO = reqBO;
            this.mainOrderDetailQueryBusiService = ApplicationContextProvider.getBean(UocMainOrderDetailQueryBusiService.class);
            this.ordSaleMapper = ApplicationContextProvider.getBean(OrdSaleMapper.class);
            this.esSyncStatisticsBusiService = ApplicationContextProvider.getBean(UocEsSyncStatisticsBusiService.class);
            this.confTabOrdStateMapper = ApplicationContextProvider.getBean(ConfTabOrdStateMapper.class);
        }

        @Override
        public void run() {
            // Qualifying sale states come from the config row for the statistics tab. An absent
            // row or an empty status code leaves this list empty, which ends the run below.
            List<Integer> stateList = new ArrayList<>();
            ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
            tabOrdStatePO.setTabId(UocCoreConstant.TabId.STATISTICS);
            tabOrdStatePO = confTabOrdStateMapper.getModelBy(tabOrdStatePO);
            if (null != tabOrdStatePO && !StringUtils.isEmpty(tabOrdStatePO.getOrderStatusCode())) {
                String[] statue;
                // A comma-separated code such as "3,5" becomes [3, 5]; a code without commas is
                // taken as a single state.
                if (tabOrdStatePO.getOrderStatusCode().contains(",")) {
                    statue = tabOrdStatePO.getOrderStatusCode().split(",");
                }else {
                    statue = new String[]{tabOrdStatePO.getOrderStatusCode()};
                }
                // Integer.valueOf throws NumberFormatException on any non-numeric part, including
                // one padded with spaces as in "3, 5", and that ends the worker thread with
                // nothing synced.
                for (String state : statue) {
                    stateList.add(Integer.valueOf(state));
                }
            }
            if(CollectionUtils.isEmpty(stateList)){
                log.error("同步查询未查询的统计Tab配置");
                return;
            }
            // The sale record is matched on both order id and sale voucher id; without a match
            // there is nothing to count, so the run stops.
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(reqBO.getOrderId());
            ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
            if(null == ordSalePO){
                log.error("同步查询未查询销售单信息");
                return;
            }
            //查询主订单信息
            UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
            mainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());
            UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO = mainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);
            // A non-0000 code is only logged and does not stop the run; the steps below go on to
            // read the order and stakeholder data from this same response.
            if(!"0000".equals(mainOrderDetailQueryRspBO.getRespCode())){
                log.error("同步查询未查询主订单信息：" + mainOrderDetailQueryRspBO.getRespDesc());
            }
            // The current sale state picks the action: a qualifying state adds to the statistics,
            // otherwise a true isLess flag subtracts, and with neither nothing is sent.
            if(stateList.contains(ordSalePO.getSaleState())){
                // On the add path only orders with no upper order id (null or 0) are counted, so
                // an order that has one ends the run here.
                if(null != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() &&
                        0L != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()){
                    return;
                }
                List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
                UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
                // The document id is purNo with the type digit appended, so purNo 1005 gives id
                // 10051 for type 1 and supNo 2008 gives 20082 for type 2. Because the last digit
                // differs, the two sides never share an id.
                purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() + "1"));
                purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
                purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
                purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
                UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
                supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + "2"));
                supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
                supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
                supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
                // The purNo side takes the sale fee and the supNo side takes the purchase fee,
                // each with a count of one for this order.
                purSyncStatisticsReqBO.setStatisticsAmount(ordSalePO.getSaleFee());
                supSyncStatisticsReqBO.setStatisticsAmount(ordSalePO.getPurchaseFee());
                purSyncStatisticsReqBO.setStatisticsQuantity(1);
                supSyncStatisticsReqBO.setStatisticsQuantity(1);
                uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
                uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
                // Each update is sent on its own; a failed one is logged, the other is still sent,
                // and nothing is undone.
                for (UocEsSyncStatisticsReqBO uocEsSyncStatisticsReqBO : uocEsSyncStatisticsReqBOS) {
                    UocEsSyncStatisticsRspBO syncStatisticsRspBO = esSyncStatisticsBusiService.syncStatistics(uocEsSyncStatisticsReqBO);
                    if(!"0000".equals(syncStatisticsRspBO.getRespCode())){
                        log.error("同步统计订单信息失败："+ syncStatisticsRspBO.getRespDesc());
                    }
                }
            }else if(null != reqBO.getIsLess() && reqBO.getIsLess()){
                //进行销售金额减操作
                List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
                // Subtraction path: the two requests get the same ids, types and names as on the
                // add path, so both paths address the same purNo and supNo entries.
                UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
                purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() + "1"));
                purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
                purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));        purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
                UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
                supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + "2"));
                supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
                supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
                supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
                // Amounts are negated here, so a sale fee of 500 is sent as -500.
                purSyncStatisticsReqBO.setStatisticsAmount((ordSalePO.getSaleFee() * -1L));
                supSyncStatisticsReqBO.setStatisticsAmount((ordSalePO.getPurchaseFee() * -1L));
                // The count drops by one only for an order without an upper order id, matching the
                // add path, which counts only such orders. For any other order the quantity is not
                // set, and only the amounts are subtracted.
                if(null == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() ||
                        0L == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()){
                    purSyncStatisticsReqBO.setStatisticsQuantity(-1);
                    supSyncStatisticsReqBO.setStatisticsQuantity(-1);
                }
                uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
                uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
                for (UocEsSyncStatisticsReqBO uocEsSyncStatisticsReqBO : uocEsSyncStatisticsReqBOS) {
                    UocEsSyncStatisticsRspBO syncStatisticsRspBO = esSyncStatisticsBusiService.syncStatistics(uocEsSyncStatisticsReqBO);
                    if(!"0000".equals(syncStatisticsRspBO.getRespCode())){
                        log.error("同步统计订单信息失败："+ syncStatisticsRspBO.getRespDesc());
                    }
                }
            }
        }
    }
}
