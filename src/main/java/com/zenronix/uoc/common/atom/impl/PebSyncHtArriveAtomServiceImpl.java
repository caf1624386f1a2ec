/*
 * Pushes arrival and shipment documents for orders to an external contract system over HTTP, and
 * records the outcome of every push. syncHtArrive picks its rows in one of four ways: by a list of
 * confirm ids on a thread pool, by a single confirm id, by a ship voucher id in compensation mode,
 * or by order id. Every route resolves the contract through checkPush. The confirm and order
 * routes build Arrived entries in getPushInfo and append Shipped copies in addShipInfo. pushData
 * then posts each entry on its own with a freshly fetched token and writes a push-log row, plus a
 * fail-log row unless the remote reply carries code S.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.zenronix.commodity.base.exception.BusinessException;
import com.zenronix.contract.ability.ContractHtGetTokenAbilityService;
import com.zenronix.contract.ability.ContractHtQryListAbilityService;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtGetTokenAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractHtQryListAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.api.PebQryOrderIsPushHtAbilityService;
import com.zenronix.uoc.common.ability.api.UocSyncAllLogAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderIsPushHtAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderIsPushHtAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryOrderIsPushHtAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocSyncAllLogAbilityReqBO;
import com.zenronix.uoc.common.atom.api.PebSyncHtArriveAtomService;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomMainBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveDetailAtomBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.UocContractSyncFailLogMapper;
import com.zenronix.uoc.dao.UocContractSyncLogMapper;
import com.zenronix.uoc.dao.UocOrdConfirmMapper;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPushPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdShipPushPO;
import com.zenronix.uoc.po.UocContractSyncFailLogPO;
import com.zenronix.uoc.po.UocContractSyncLogPO;
import com.zenronix.uoc.po.UocOrdConfirmPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Registered as a Spring bean with field-injected collaborators; the pool used for list pushes is
 * created per call rather than held as a field.
 */
@Service
public class PebSyncHtArriveAtomServiceImpl implements PebSyncHtArriveAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebSyncHtArriveAtomServiceImpl.class);

    /**
     * Supplies the Authorization value for every POST, through getTokenInfo.
     */
    @Autowired
    private ContractHtGetTokenAbilityService contractHtGetTokenAbilityService;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private UocOrdConfirmMapper uocOrdConfirmMapper;

    @Autowired
    private UocContractSyncLogMapper uocContractSyncLogMapper;

    /**
     * Receives copies of failed push-log rows written by insertFailLog.
     */
    @Autowired
    private UocContractSyncFailLogMapper uocContractSyncFailLogMapper;

    /**
     * Supplies ids for push-log rows and, separately, a new id for each fail-log copy.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Target of every POST in pushData, and also stored as the url of each log row; when the
     * property is absent, Spring injects the text after the colon as the value.
     */
    @Value("${ESB_ARRIVEE_SHIP_PUSH_URL:ESP_ARRIVE_SHIP_PUSH_URL}")
    private String ESP_ARRIVE_SHIP_PUSH_URL;

    @Autowired
    private ContractHtQryListAbilityService contractHtQryListAbilityService;
    @Autowired
    private PebQryOrderIsPushHtAbilityService pebQryOrderIsPushHtAbilityService;


    /**
     * Processor count, read once at class load; it sizes the per-call pool in threadPush.
     */
    private static final Integer CPU = Runtime.getRuntime().availableProcessors();

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;


    @Autowired
    private OrdItemMapMapper ordItemMapMapper;

    /**
     * Receives a second, unified log entry for every push-log row, through insertPushLog.
     */
    @Autowired
    private UocSyncAllLogAbilityService uocSyncAllLogAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * 同步合同到货单   查询数据有三种场景要考虑
     * 1，根据订单查询
     * 2，根据到货单查询推送
     * 3，根据定时补偿发货批量id查询到货单进行推送
     *
     * @param reqBO
     * @return
     */
    @Override
    public PebSyncHtArriveAtomRspBO syncHtArrive(PebSyncHtArriveAtomReqBO reqBO) {
        //单入参  到货单id  订单id
        if (ObjectUtils.isEmpty(reqBO.getConfirmId())
                && ObjectUtils.isEmpty(reqBO.getOrderId())
                && CollectionUtil.isEmpty(reqBO.getConfirmIdList())
                && reqBO.getShipVoucherId()==null
        ) {
            // Rejects a request in which none of the four selectors is set. A request carrying
            // only shipVoucherId passes this check, but unless isFailPushFlag is 1 it matches no
            // branch below and returns 0000 with nothing pushed.
            throw new BusinessException("8888", "入参 为空 ");
        }

        PebSyncHtArriveAtomRspBO rspBO = new PebSyncHtArriveAtomRspBO();
        // The response code is fixed at 0000. Push failures show up only in the log tables or as
        // thrown exceptions, and list pushes may still be running after this method returns.
        rspBO.setRespCode("0000");
        //线程集合推送到货单
        if (!CollectionUtils.isEmpty(reqBO.getConfirmIdList())) {
            // The branches are independent, not exclusive: a request carrying a list, a confirm id
            // and an order id runs all three, in this order.
            threadPush(reqBO);//推送到货单集合
        }
        //到货单id推送
        //定时补偿推送
        if (!ObjectUtils.isEmpty(reqBO.getConfirmId())||(reqBO.getShipVoucherId()!=null&& reqBO.getIsFailPushFlag()!= null&&reqBO.getIsFailPushFlag()==1)) {
            // When both confirmId and the compensation pair are present, pushSingle takes the
            // compensation path and returns, so the confirm id is not pushed by this call.
            pushSingle(reqBO);//推送一条到货单
        }


        //订单id推送
        if (!ObjectUtil.isEmpty(reqBO.getOrderId())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(reqBO.getOrderId());
            // Loads one push row per arrival record of the order. pushSingleExt overwrites reqBO's
            // confirmId on each pass, which is harmless only because the confirm-id branch above
            // has already used it.
            List<OrdShipPushPO> pushConfirmList = ordShipMapper.getPushShipInfoList(ordShipPO);
            if (!CollectionUtil.isEmpty(pushConfirmList)) {
                for (OrdShipPushPO pushPO : pushConfirmList) {
                    // Each row runs its own checkPush, so an order with several arrival records
                    // queries the contract services once per record.
                    pushSingleExt(reqBO, pushPO);
                }
            }
        }

        return rspBO;
    }

    /**
     * 多线程推送数据
     * @param reqBO
     */
    private void threadPush(PebSyncHtArriveAtomReqBO reqBO) {
        log.info("---------------------线程处理开始--------------");
        // A new pool is built on every call. Because its queue is unbounded, ThreadPoolExecutor
        // never grows past the core size, so at most CPU tasks run at once and the rest wait in
        // the queue.
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("thread-call-runner-%d").build();
        ExecutorService pool = new ThreadPoolExecutor(CPU, CPU * 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), namedThreadFactory);

        for (Long confirmId : reqBO.getConfirmIdList()) {
            pool.submit(() -> {
                try {
                    // Each task gets its own request holding only the confirm id, so
                    // isFailPushFlag is null and pushSingle takes the confirm path, including the
                    // appended Shipped entry.
                    PebSyncHtArriveAtomReqBO atomReqBO = new PebSyncHtArriveAtomReqBO();
                    atomReqBO.setConfirmId(confirmId);
                    pushSingle(atomReqBO);
                } catch (Exception e) {
                    // Any exception, including the BusinessException for a missing ship record, is
                    // caught per task so one bad id does not stop the others; only its message is
                    // logged.
                    log.error("推送到货单异常信息 {}", e.getMessage());
                }
            });
        }
        // shutdown lets queued tasks run to completion but does not wait for them, so threadPush
        // returns at once and the pool threads exit when the queue drains.
        pool.shutdown();
    }



    /**
     * 推送一条数据
     * @param reqBO
     */
    private void pushSingle(PebSyncHtArriveAtomReqBO reqBO) {

        /**
         * 场景1 根据确认单id推送
         * 场景2 补偿推送: 根据发货单id查询发货单信息,订单校验合同,组装完毕走公共方法推送
         */
        //补偿流程  查询发货单信息,合同校验,执行推送
        if (reqBO.getShipVoucherId() != null && reqBO.getIsFailPushFlag() != null && reqBO.getIsFailPushFlag() ==1) {
            // Compensation path: looks up the shipment itself instead of a confirm record, and
            // does nothing when the shipment or its order id is absent.
            OrdShipPO shipPO = ordShipMapper.getModelById(reqBO.getShipVoucherId());
            if(shipPO!=null && shipPO.getOrderId()!=null){
                // The contract is checked through the shipment's order; a null contract or one
                // without an external uuid ends the compensation without logging anything.
                ContractHtQryListAbilityBO contract = checkPush(shipPO.getOrderId());
                if(contract!=null && !StringUtils.isEmpty(contract.getOutContractUuId())){//推送数据

                    List<PebSyncHtArriveAtomBO> pushList = new ArrayList<>();
                    // Builds a seed header carrying only contract, PO number and shipment id. It
                    // has no lines and no document type, and exists only for addShipInfo to copy
                    // into a Shipped entry.
                    PebSyncHtArriveAtomMainBO pushArriveOrderAllDTO = new PebSyncHtArriveAtomMainBO();
                    pushArriveOrderAllDTO.setContractNum(contract.getContractCode());
                    if(shipPO.getOrderId()!=null){
                        OrdSalePO salePO = ordSaleMapper.getSaleVoucherNoByOrderId(shipPO.getOrderId());
                        if(salePO!=null){
                            pushArriveOrderAllDTO.setPoNum(salePO.getSaleVoucherNo());
                        }
                    }
                    pushArriveOrderAllDTO.setContractUuid(contract.getOutContractUuId());
                    pushArriveOrderAllDTO.setShipVoucherId(reqBO.getShipVoucherId());
                    PebSyncHtArriveAtomBO atomBO = new PebSyncHtArriveAtomBO();
                    atomBO.setPushArriveOrderAllDTO(pushArriveOrderAllDTO);
                    pushList.add(atomBO);
                    // After this call the list holds the seed plus at most one Shipped entry;
                    // addShipInfo adds none when the shipment has no push items.
                    addShipInfo(pushList);
                    if(!CollectionUtil.isEmpty(pushList)) {
                        List<PebSyncHtArriveAtomBO> newPushList = new ArrayList<>();
                        //明细为空的数据排除
                        for (PebSyncHtArriveAtomBO bo : pushList) {
                            if (!CollectionUtils.isEmpty(bo.getPushArriveOrderLinesDTOS())) {
                                newPushList.add(bo);
                            }
                        }
                        pushList = newPushList;
                    }
                    // The order id is only the fallback log key; the Shipped entry carries its
                    // shipment id, so its log rows point at the shipment.
                    pushData(pushList, shipPO.getOrderId());
                }


            }
            return;
        }


        //原有场景
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setConfirmId(reqBO.getConfirmId());
        // Confirm path: both the push row and the confirm record are read by confirm id. The
        // confirm record supplies the arrival time, the confirm id and the document number used in
        // getPushInfo.
        OrdShipPushPO pUshShipInfo = ordShipMapper.getPushShipInfo(ordShipPO);
        UocOrdConfirmPO confirmPO = new UocOrdConfirmPO();
        confirmPO.setId(reqBO.getConfirmId());
        UocOrdConfirmPO ordConfirmPO = uocOrdConfirmMapper.getModel(confirmPO);

        if (ObjectUtil.isEmpty(pUshShipInfo)) {
            // Thrown before any contract check. Pool tasks catch it, while a direct single-id call
            // propagates it to the caller of syncHtArrive.
            throw new BusinessException("8888", "未查询到发货单信息");
        }
        ContractHtQryListAbilityBO contract = checkPush(pUshShipInfo.getOrderId());

        if(contract==null || StringUtils.isEmpty(contract.getOutContractUuId())){
            // A null contract or a blank external uuid means the order is not marked for pushing,
            // so nothing is built or logged.
            return;
        }

        //组装信息
        List<PebSyncHtArriveAtomBO> pushList = new ArrayList<>();
        getPushArriveInfo(pUshShipInfo, reqBO, pushList, ordConfirmPO,contract);
        if (!CollectionUtils.isEmpty(pushList)) {
            //补偿标记为0时不追加发货单
            if(reqBO.getIsFailPushFlag()==null || reqBO.getIsFailPushFlag()!=0) {
                // Reached when isFailPushFlag is null or any value other than 0; a flag of exactly
                // 0 sends the arrival entry alone.
                addShipInfo(pushList);
            }
            //数据推送
            pushData(pushList, pUshShipInfo.getOrderId());
        }
    }

    /**
     * 订单是否推送合同ESB 校验 合同信息查询
     *
     * @param orderId
     * @return
     */
    private ContractHtQryListAbilityBO checkPush(Long orderId) {
        PebQryOrderIsPushHtAbilityReqBO htAbilityReqBO = new PebQryOrderIsPushHtAbilityReqBO();
        // Resolution takes two steps. The order query returns the contract id and push flag, then
        // the contract query returns the contract record; only the first element of each result
        // list is used.
        htAbilityReqBO.setOrderIds(Collections.singletonList(orderId));//先查询合同id 以及是否推送
        log.info("订单校验合同是否推送入参 {}", JSON.toJSONString(htAbilityReqBO));
        PebQryOrderIsPushHtAbilityRspBO orderIsPushHtAbilityRspBO = pebQryOrderIsPushHtAbilityService.qryOrderIsPushHt(htAbilityReqBO);
        log.info("订单校验合同是否推送出参 {}", JSON.toJSONString(orderIsPushHtAbilityRspBO));
        if ("0000".equals(orderIsPushHtAbilityRspBO.getRespCode())
                && !CollectionUtils.isEmpty(orderIsPushHtAbilityRspBO.getOrderInFoList())) {
            PebQryOrderIsPushHtAbilityBO htAbilityBO = orderIsPushHtAbilityRspBO.getOrderInFoList().get(0);
            // Only a flag of 1 leads on. Any other value is logged and yields null, which every
            // caller treats as do not push.
            if (1 == htAbilityBO.getIsPushOutHt()) {//标记需推送时才处理
                ContractHtQryListAbilityReqBO htQryListAbilityReqBO = new ContractHtQryListAbilityReqBO();
                htQryListAbilityReqBO.setContractIds(Collections.singletonList(htAbilityBO.getContractId()));
                //校验合同
                log.info("合同信息查询入参 {}", JSON.toJSONString(htQryListAbilityReqBO));
                ContractHtQryListAbilityRspBO htQryListAbilityRspBO = contractHtQryListAbilityService.qryHTList(htQryListAbilityReqBO);
                log.info("合同信息查询出参 {}", JSON.toJSONString(htQryListAbilityRspBO));
                if ("0000".equals(htQryListAbilityRspBO.getRespCode())
                        && !CollectionUtils.isEmpty(htQryListAbilityRspBO.getInfoList())) {
                    ContractHtQryListAbilityBO contractHtQryListAbilityBO = htQryListAbilityRspBO.getInfoList().get(0);

                    // When the order side holds its own contract uuid, both the uuid and the
                    // contract code are replaced by the order's values; otherwise the contract
                    // record is returned with its own values.
                    if (!StringUtils.isEmpty(htAbilityBO.getContractUuid())) {
                        //优先使用订单侧记录的合同uuid与编号
                        contractHtQryListAbilityBO.setOutContractUuId(htAbilityBO.getContractUuid());
                        contractHtQryListAbilityBO.setContractCode(htAbilityBO.getContractCode());
                    }
                    return contractHtQryListAbilityBO;
                } else {
                    // Unlike a failed order query, which quietly returns null, a flagged order
                    // whose contract cannot be found raises an error and aborts this push.
                    throw new BusinessException("8888", "contractHtQryListAbilityService 未查询到合同信息");
                }

            } else {
                log.error("订单校验失败 不推送 {}", JSON.toJSONString(orderIsPushHtAbilityRspBO));
            }
        } else {// 查询失败或未查询到数据
            log.info("查询订单合同信息异常 {}", JSON.toJSONString(orderIsPushHtAbilityRspBO));
        }
        return null;
    }

    /**
     * 按订单逐条推送到货单
     *
     * @param reqBO
     * @param pUshShipInfo 到货单主信息
     */
    private void pushSingleExt(PebSyncHtArriveAtomReqBO reqBO, OrdShipPushPO pUshShipInfo) {
        // The confirm record is rebuilt from the push row with only code and creation time, so its
        // id is null. The Arrived entry therefore has a null confirmId, and pushData logs it
        // against the order id.
        UocOrdConfirmPO ordConfirmPO = new UocOrdConfirmPO();
        ordConfirmPO.setConfirmCode(pUshShipInfo.getConfirmCode());
        ordConfirmPO.setCreateTime(pUshShipInfo.getConfirmTime());
        ContractHtQryListAbilityBO contract = checkPush(pUshShipInfo.getOrderId());

        if(contract==null || StringUtils.isEmpty(contract.getOutContractUuId())){
            return;
        }
        List<PebSyncHtArriveAtomBO> pushList = new ArrayList<>();
        // getPushArriveInfo reads the lines by reqBO's confirm id, so it must hold this row's id
        // before the call; the caller's request object is changed as a side effect.
        reqBO.setConfirmId(pUshShipInfo.getConfirmId());//主信息处理根据确认单id
        getPushArriveInfo(pUshShipInfo, reqBO, pushList, ordConfirmPO,contract);//组装到货单信息
        if (!CollectionUtils.isEmpty(pushList)) {
            // Unlike pushSingle, this route appends the Shipped entry whatever isFailPushFlag
            // holds.
            addShipInfo(pushList);
            pushData(pushList, pUshShipInfo.getOrderId());
        }

    }


    /**
     * 发起推送
     *
     * @param pushList
     */
    private void pushData(List<PebSyncHtArriveAtomBO> pushList, Long orderId) {
        // One timestamp is shared by all log rows of this call, so entries pushed in the same
        // batch carry identical creation times.
        Date time = new Date();
        for (PebSyncHtArriveAtomBO arriveAtomBO : pushList) {
            UocContractSyncLogPO uocContractSyncLogPO = new UocContractSyncLogPO();
            uocContractSyncLogPO.setLogId(idUtil.nextId());
            uocContractSyncLogPO.setCreateTime(time);
            uocContractSyncLogPO.setType(UocConstant.ContractPushType.CONFIRM);//推送类型  到货单
            // Each entry starts as FAIL, with the order id as object and CONFIRM as type; only a
            // reply code S below turns it into SUCCESS.
            uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);//失败的推送
            uocContractSyncLogPO.setUrl(ESP_ARRIVE_SHIP_PUSH_URL);
            uocContractSyncLogPO.setObjId(orderId);
            // Arrived entries with a confirm id are logged against that id. Shipped entries with a
            // shipment id are logged against the shipment, with type SHIP. Anything else,
            // including an Arrived entry whose confirm id is null, stays on the order id.
            if ("Arrived".equals(arriveAtomBO.getPushArriveOrderAllDTO().getDocumentType()) && arriveAtomBO.getPushArriveOrderAllDTO().getConfirmId() != null) {//单据id
                uocContractSyncLogPO.setObjId(arriveAtomBO.getPushArriveOrderAllDTO().getConfirmId());//外层id
                uocContractSyncLogPO.setType(UocConstant.ContractPushType.CONFIRM);
            }
            if ("Shipped".equals(arriveAtomBO.getPushArriveOrderAllDTO().getDocumentType()) && arriveAtomBO.getPushArriveOrderAllDTO().getShipVoucherId() != null) {//单据id
                uocContractSyncLogPO.setObjId(arriveAtomBO.getPushArriveOrderAllDTO().getShipVoucherId());//外层id
                uocContractSyncLogPO.setType(UocConstant.ContractPushType.SHIP);
            }
            uocContractSyncLogPO.setObjNo(arriveAtomBO.getPushArriveOrderAllDTO().getObjNo());//单据编码

            JSONObject push = new JSONObject();
            // The entry is serialised to a string and set as the value of payload, so the body is
            // a JSON object whose payload field is itself JSON text.
            push.put("payload", JSON.toJSONString(arriveAtomBO));
            String reqStr = JSON.toJSONString(push);
            String respStr = null;
            HashMap<String, String> stringMap = new HashMap<>();//请求头
            // A token is fetched for every entry, outside the try block below. A failed token
            // lookup therefore throws out of pushData, and the remaining entries are neither sent
            // nor logged.
            stringMap.put("Authorization", getTokenInfo());
            try {
                log.info("到货单推送入参：" + reqStr);
                uocContractSyncLogPO.setReqStr(reqStr);
                // The request text is stored on the log row before the call, so it is kept even
                // when the call throws.
                respStr = HttpUtil.doPost(ESP_ARRIVE_SHIP_PUSH_URL, reqStr, stringMap);
                log.info("到货单推送出参：" + respStr);
                uocContractSyncLogPO.setRspStr(respStr);
            } catch (Exception e) {
                e.printStackTrace();
                // Transport failure: the exception message replaces the response text, both log
                // rows are written, and the loop moves on to the next entry.
                uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);
                uocContractSyncLogPO.setRspStr(e.getMessage());
                insertPushLog(uocContractSyncLogPO);
                insertFailLog(uocContractSyncLogPO);
                log.error("调用发货单推送异常 {}", e.getMessage());
                continue;
            }
            // A null or empty body counts as a failure and is recorded in both tables.
            if (StringUtils.isEmpty(respStr)) {
                uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);//失败的推送
                uocContractSyncLogPO.setRspStr(respStr);
                insertPushLog(uocContractSyncLogPO);
                insertFailLog(uocContractSyncLogPO);
                log.error("调用发货单推送异常响应报文为空:");
                continue;
            } else {
                try {
                    PebExtUnifySettleEncryptionAbilityRspBO rspBO = JSONObject.parseObject(respStr, PebExtUnifySettleEncryptionAbilityRspBO.class);
                    // Success needs two levels: the outer status must be 200, and the payload,
                    // parsed as JSON, must carry code S. A 200 with an empty payload or another
                    // code still writes a fail-log row. A null status or unparseable text throws
                    // here and lands in the catch below.
                    if (rspBO.getStatus().equals("200")) {
                        rspBO.setRespCode("0000");
                        rspBO.setRespDesc("成功");
                        uocContractSyncLogPO.setRspStr(respStr);
                        if (!ObjectUtil.isEmpty(rspBO.getPayload())) {
                            JSONObject jsonObject = JSON.parseObject(rspBO.getPayload());
                            if (!StringUtils.isEmpty(jsonObject.getString("code")) && "S".equals(jsonObject.getString("code"))) {
                                uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.SUCCESS);
                                insertPushLog(uocContractSyncLogPO);
                            } else {
                                insertPushLog(uocContractSyncLogPO);
                                insertFailLog(uocContractSyncLogPO);
                            }
                        } else {
                            insertPushLog(uocContractSyncLogPO);
                            insertFailLog(uocContractSyncLogPO);
                        }
                    } else {
                        rspBO.setRespCode("8888");
                        rspBO.setRespDesc(rspBO.getMsg());
                        uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);//失败的推送
                        uocContractSyncLogPO.setRspStr(respStr);
                        insertPushLog(uocContractSyncLogPO);
                        insertFailLog(uocContractSyncLogPO);
                    }
                } catch (Exception e) {
                    // Unparseable replies are recorded with the raw response text in both tables
                    // and do not stop the loop.
                    uocContractSyncLogPO.setStatus(UocConstant.ContractPushState.FAIL);//失败的推送
                    uocContractSyncLogPO.setRspStr(respStr);
                    insertPushLog(uocContractSyncLogPO);
                    insertFailLog(uocContractSyncLogPO);
                    log.error("调用发货单推送响应报文失败:" + e.getMessage());
                }

            }
        }
    }

    /**
     * 获取token
     *
     * @return
     */
    private String getTokenInfo() {
        // Called once per pushed entry; any response code other than 0000 raises BusinessException
        // instead of returning a value.
        ContractHtGetTokenAbilityRspBO htToken = contractHtGetTokenAbilityService.getHTToken(new ContractHtGetTokenAbilityReqBO());
        log.info("token获取出参 {}", htToken.getRespCode());
        if ("0000".equals(htToken.getRespCode())) {
            return htToken.getToken();
        }
        throw new BusinessException("8888", "token获取失败");
    }

    /**
     * 失败日志保存
     *
     * @param uocContractSyncLogPO
     */
    private void insertFailLog(UocContractSyncLogPO uocContractSyncLogPO) {
        // Copies the push-log row through a JSON round trip, so only properties with matching
        // names carry over; the copy then gets its own id rather than reusing the push-log id.
        UocContractSyncFailLogPO failLogPO = JSONObject.parseObject(JSON.toJSONString(uocContractSyncLogPO), UocContractSyncFailLogPO.class);
        failLogPO.setLogId(idUtil.nextId());
        uocContractSyncFailLogMapper.insert(failLogPO);//推送失败插入失败表 后期补偿
    }

    /**
     * 推送日志保存
     *
     * @param uocContractSyncLogPO
     */
    private void insertPushLog(UocContractSyncLogPO uocContractSyncLogPO) {
        // The push-log insert sits outside the try, so its failure propagates. Only the unified
        // log call below is guarded, and its errors are printed and ignored, leaving the push
        // outcome unchanged.
        uocContractSyncLogMapper.insert(uocContractSyncLogPO);//插入推送日志表
        //新增推送日志
        try{
            UocSyncAllLogAbilityReqBO syncAllLogAbilityReqBO = new UocSyncAllLogAbilityReqBO();
            syncAllLogAbilityReqBO.setObjId(uocContractSyncLogPO.getObjId());//无论到货发货订单都可以推送
            syncAllLogAbilityReqBO.setObjNo(uocContractSyncLogPO.getObjNo());
            syncAllLogAbilityReqBO.setSystemCode("1");
            // The type and object id chosen in pushData pass straight through, so SHIP rows point
            // at the shipment and CONFIRM rows at the confirm or order id.
            syncAllLogAbilityReqBO.setPushType(uocContractSyncLogPO.getType());//发货单推送  发货单为发货单id  到货单为到货单id
            syncAllLogAbilityReqBO.setCenterCode("order");
            syncAllLogAbilityReqBO.setPushTime(new Date());
            syncAllLogAbilityReqBO.setPushStatus(uocContractSyncLogPO.getStatus());
            uocSyncAllLogAbilityService.addLog(syncAllLogAbilityReqBO);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * @param pUshShipInfo    到货单主信息
     * @param reqBO           入参
     * @param pushList        推送结果
     * @param ordConfirmPO    确认单确认时间
     * @param contractHtQryListAbilityBO   合同uuid
     */
    private void getPushArriveInfo(OrdShipPushPO pUshShipInfo, PebSyncHtArriveAtomReqBO reqBO, List<PebSyncHtArriveAtomBO> pushList, UocOrdConfirmPO ordConfirmPO, ContractHtQryListAbilityBO contractHtQryListAbilityBO) {
        // An empty push row leaves pushList unchanged, and callers then skip pushing because the
        // list is empty.
        if (!ObjectUtils.isEmpty(pUshShipInfo)) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setConfirmId(reqBO.getConfirmId());
            // Lines are read by the confirm id on reqBO, not taken from the push row, so reqBO
            // must hold this row's confirm id.
            List<OrdShipItemPushPO> pushShipDetails = ordShipMapper.getPushShipDetails(ordShipPO);
            getPushInfo(pUshShipInfo, pushList, pushShipDetails, UocCoreConstant.ModelSettle.MATCH_UP, ordConfirmPO, contractHtQryListAbilityBO);
        }
    }


    /**
     * 包装推送信息  到货
     * @param pUshShipInfo  到货单主信息
     * @param pushList      到货推送集合
     * @param pushShipDetails  到货推送详情信息
     * @param mode    结算模式
     * @param ordConfirmPO      确认单
     * @param contract
     */
    private void getPushInfo(OrdShipPushPO pUshShipInfo, List<PebSyncHtArriveAtomBO> pushList, List<OrdShipItemPushPO> pushShipDetails, Integer mode, UocOrdConfirmPO ordConfirmPO, ContractHtQryListAbilityBO contract) {
        // Builds exactly one Arrived entry and appends it to pushList, with lines only when
        // pushShipDetails is non-empty.
        PebSyncHtArriveAtomBO pebSaleSyncHtArriveAtomBO = new PebSyncHtArriveAtomBO();//推送数据
        PebSyncHtArriveAtomMainBO mainBO = new PebSyncHtArriveAtomMainBO();
        mainBO.setContractNum(contract.getContractCode());//合同编号
        mainBO.setPoNum(pUshShipInfo.getSaleVoucherNo());
        // The arrival time is the confirm record's creation time as formatted by DateUtil;
        // confirmId and objNo also come from the confirm record.
        mainBO.setArrivalTime(DateUtil.dateToStrLongNew(ordConfirmPO.getCreateTime()));
        mainBO.setArrivalAddress(pUshShipInfo.getContactAddress());
        mainBO.setContractUuid(contract.getOutContractUuId());//合同uuid 到货
        mainBO.setDocumentType("Arrived");
        mainBO.setConfirmId(ordConfirmPO.getId());//单据id
        mainBO.setObjNo(ordConfirmPO.getConfirmCode());
        Date orderApproveMaxDate = null;
        Map<Long, BigDecimal> orderItemIdMap = new HashMap<>();
        //变更时间校验与预计交付时间,是否延期
        if(pUshShipInfo.getOrderId()!=null) {
            //获取待审核的最大时间
            orderApproveMaxDate = ordStateChgLogMapper.getOrderApproveMaxDate(pUshShipInfo.getOrderId());
            if(orderApproveMaxDate!=null){
                OrdItemMapPO searchPO = new OrdItemMapPO();
                searchPO.setOrderId(pUshShipInfo.getOrderId());
                searchPO.setFieldCode("orderDeliveryDate");//订单明细约定的交付天数
                List<OrdItemMapPO> ordItemMapPOS = ordItemMapMapper.getList(searchPO);
                if(!CollectionUtils.isEmpty(ordItemMapPOS)){
                    // Maps each order item id to its agreed delivery days from the
                    // orderDeliveryDate field. Blank or non-numeric values are skipped, and a
                    // later row for the same item replaces an earlier one.
                    for(OrdItemMapPO ordItemMapPO : ordItemMapPOS){
                        BigDecimal orderDeliveryDate = null;
                        if(!StringUtils.isEmpty(ordItemMapPO.getFieldValue())) {
                            try {
                                orderDeliveryDate = new BigDecimal(ordItemMapPO.getFieldValue());
                            }catch (Exception e){
                                // 非数字值忽略
                            }
                        }
                        if(orderDeliveryDate!=null) {
                            orderItemIdMap.put(ordItemMapPO.getOrderItemId(), orderDeliveryDate);
                        }
                    }
                }
            }
        }


        // Expected arrival is sent only when the push row has an estimate; otherwise the field
        // stays unset.
        if (pUshShipInfo.getEstimateArrivalTime()!= null) {
            mainBO.setExpectedArrivalTime(DateUtil.dateToStrLongNew(pUshShipInfo.getEstimateArrivalTime()));//时间格式要转化
        }
        // addShipInfo later uses this shipment id to find the shipment it copies into a Shipped
        // entry.
        mainBO.setShipVoucherId(pUshShipInfo.getShipVoucherId());//发货单id
        pebSaleSyncHtArriveAtomBO.setPushArriveOrderAllDTO(mainBO);//到货单主数据
        if (!CollectionUtils.isEmpty(pushShipDetails)) {
            List<PebSyncHtArriveDetailAtomBO> detailAtomBOS = pushShipDetails.stream().map(e -> {
                // The JSON round trip first copies every property whose name matches the detail
                // type; the setters below then overwrite the fields the external document expects.
                PebSyncHtArriveDetailAtomBO pebSyncHtArriveDetailAtomBO = JSONObject.parseObject(JSON.toJSONString(e), PebSyncHtArriveDetailAtomBO.class);
                pebSyncHtArriveDetailAtomBO.setArriveNum(ordConfirmPO.getConfirmCode());
                // Line ids are sent as decimal strings: the arrival item id for the arrival line
                // and the order item id for the PO line. The delay check later parses the PO line
                // id back into a Long.
                pebSyncHtArriveDetailAtomBO.setArriveLineUuid(e.getArriveItemId().toString());
                pebSyncHtArriveDetailAtomBO.setPoLineUuid(e.getOrdItemId().toString());
                pebSyncHtArriveDetailAtomBO.setItemNum(e.getSkuId());
                pebSyncHtArriveDetailAtomBO.setQuantity(e.getArriveCount().toString());//到货数量
                pebSyncHtArriveDetailAtomBO.setUnit(e.getUnitName());
                pebSyncHtArriveDetailAtomBO.setItemName(e.getSkuName());
                pebSyncHtArriveDetailAtomBO.setTaxRate(e.getTax());//税率
                if(e.getShipItemId()!=null){
                   //关联发货明细的id
                   pebSyncHtArriveDetailAtomBO.setShipLineUuid(e.getShipItemId().toString());
                }
                try {
                    pebSyncHtArriveDetailAtomBO.setPriceSell(UocMoneyUtil.Long2BigDecimal(e.getSalePrice()));//价格转化
                    pebSyncHtArriveDetailAtomBO.setPrice(UocMoneyUtil.Long2BigDecimal(e.getPurchasePrice()));//成本价转化
                } catch (Exception exception) {
                    // Any failure converting the stored prices becomes a BusinessException, which
                    // aborts building this entry and propagates to the caller.
                    throw new BusinessException("8888", exception.getMessage());
                }
                //含税金额
                BigDecimal taxFee = pebSyncHtArriveDetailAtomBO.getPriceSell().multiply(e.getArriveCount()).setScale(2, RoundingMode.HALF_UP);
                pebSyncHtArriveDetailAtomBO.setTaxIncluded(taxFee);

                //税率百分比转小数
                BigDecimal tax = (new BigDecimal(e.getTax().longValue())).multiply(new BigDecimal("0.01"));
                //不含税单价=含税单价/(1+税率)
                BigDecimal noTaxPrice = pebSyncHtArriveDetailAtomBO.getPriceSell().divide(BigDecimal.ONE.add(tax), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();//不含税单价
                //不含税金额
                BigDecimal noTaxAmount = noTaxPrice.multiply(e.getArriveCount()).setScale(2, RoundingMode.HALF_UP);
                // The net unit price is rounded to 2 places before it is multiplied, and tax is
                // then gross minus net. With price 10, rate 13 and count 3: 10 / 1.13 = 8.849…
                // rounds to 8.85, net is 26.55, gross 30.00 and tax 3.45. The rate passes through
                // longValue, so any fractional part is dropped before it is scaled by 0.01.
                pebSyncHtArriveDetailAtomBO.setTaxNotincluded(noTaxAmount);//不含税金额
                //税额 含税金额-不含税金额
                pebSyncHtArriveDetailAtomBO.setTax(pebSyncHtArriveDetailAtomBO.getTaxIncluded().subtract(pebSyncHtArriveDetailAtomBO.getTaxNotincluded()).toString());
                return pebSyncHtArriveDetailAtomBO;
            }).collect(Collectors.toList());

            //处理延期信息
            BigDecimal difference = null;
             Date arriveTime = pUshShipInfo.getArriveTime();
             // The confirm record's creation time replaces the push row's arrival time, so delay
             // is measured from the approval date to confirmation.
             arriveTime = ordConfirmPO.getCreateTime();
             //对比到货时间与订单审核最大时间的间隔天数
             if(arriveTime!=null && orderApproveMaxDate !=null && arriveTime.after(orderApproveMaxDate)){
                 LocalDateTime localDateTime1 = orderApproveMaxDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
                 LocalDateTime localDateTime2 = arriveTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
                 // ChronoUnit.DAYS counts whole 24-hour spans in the system zone, so 10:00 on day
                 // 1 to 09:00 on day 12 gives 10, not 11. Confirmation on or before the approval
                 // date leaves difference null and skips flagging.
                 long daysDifference = Math.abs(ChronoUnit.DAYS.between(localDateTime1, localDateTime2));
                 difference = new BigDecimal(daysDifference);
             }
            if(!CollectionUtils.isEmpty(detailAtomBOS) && difference != null) {
                for (PebSyncHtArriveDetailAtomBO detailAtomBO : detailAtomBOS) {
                    //间隔天数超过约定交付天数即为延期
                    if(orderItemIdMap.containsKey(Long.valueOf(detailAtomBO.getPoLineUuid()))){
                        BigDecimal orderDeliveryDate = orderItemIdMap.get(Long.valueOf(detailAtomBO.getPoLineUuid()));
                        // A line is late only when the day count strictly exceeds its agreed days:
                        // 10 against 7 gives Y with extension 3, and 7 against 7 gives N. Lines
                        // with no agreed days get neither.
                        if(difference.compareTo(orderDeliveryDate) > 0){
                            detailAtomBO.setIsExtension("Y");
                            detailAtomBO.setExtensionTime(difference.subtract(orderDeliveryDate).toString());
                        }else{
                            detailAtomBO.setIsExtension("N");
                        }
                    }
                }
            }

            pebSaleSyncHtArriveAtomBO.setPushArriveOrderLinesDTOS(detailAtomBOS);//到货明细
        }
        // The entry is appended even without lines, and neither confirm route filters such an
        // entry out before pushing.
        pushList.add(pebSaleSyncHtArriveAtomBO);
    }

    /**
     *  发货单推送 根据到货单主信息和发货单明细组装发货单
     * @param pushList
     */
    private void addShipInfo(List<PebSyncHtArriveAtomBO> pushList) {
        // Builds one Shipped entry per qualifying Arrived entry in a separate list and appends
        // them after the loop. Adding to pushList while iterating over it would throw
        // ConcurrentModificationException.
        if (!CollectionUtils.isEmpty(pushList)) {
            List<PebSyncHtArriveAtomBO> shipList = new ArrayList<>();
            for (PebSyncHtArriveAtomBO pebSyncHtArriveAtomBO : pushList) {//到货单
                PebSyncHtArriveAtomMainBO arriveAtomMainBO = pebSyncHtArriveAtomBO.getPushArriveOrderAllDTO();
                Long shipVoucherId = pebSyncHtArriveAtomBO.getPushArriveOrderAllDTO().getShipVoucherId();//发货单id
                //缺少主信息、发货单id或合同uuid时跳过
                if (arriveAtomMainBO == null || shipVoucherId==null || StringUtils.isEmpty(arriveAtomMainBO.getContractUuid())) {
                    continue;
                }
                PebSyncHtArriveAtomBO shipBO = new PebSyncHtArriveAtomBO();
                // The JSON clone keeps contract, PO number and confirm id from the arrival header.
                // The fields below are replaced with shipment data, with the shipment's creation
                // time used as the arrival time.
                PebSyncHtArriveAtomMainBO shipAtomMainBO = JSONObject.parseObject(JSONObject.toJSONString(arriveAtomMainBO), PebSyncHtArriveAtomMainBO.class);
                shipAtomMainBO.setShipVoucherId(shipVoucherId);
                shipAtomMainBO.setDocumentType("Shipped");
                // The shipment is read again by id; a missing record skips this entry without
                // error.
                OrdShipPO shipPO = ordShipMapper.getModelById(shipVoucherId);
                if (shipPO == null) {
                    continue;
                }
                if (shipPO.getEstimateArrivalTime() != null) {
                    shipAtomMainBO.setExpectedArrivalTime(DateUtil.dateToStrLongNew(shipPO.getEstimateArrivalTime()));//时间格式要转化
                }
                shipAtomMainBO.setArrivalTime(DateUtil.dateToStrLongNew(shipPO.getCreateTime()));
                shipAtomMainBO.setArrivalAddress(shipPO.getShipAdress());
                shipAtomMainBO.setObjNo(shipPO.getShipVoucherCode());//发货单编号
                OrdShipPO searchPO = new OrdShipPO();
                searchPO.setShipVoucherId(shipVoucherId);
                List<OrdShipItemPushPO> pushShipDetails = ordShipMapper.getPushShipItems(searchPO);
                // A shipment with no push items is skipped. One whose items all lack a send count
                // still yields an entry with an empty line list.
                if (CollectionUtils.isEmpty(pushShipDetails)) {
                    continue;
                }
                if (!CollectionUtils.isEmpty(pushShipDetails)) {

                    //过滤发货数量为空的明细
                    List<PebSyncHtArriveDetailAtomBO> detailAtomBOS = pushShipDetails.stream().filter(e->e.getSendCount()!=null).map(e -> {
                        PebSyncHtArriveDetailAtomBO pebSyncHtArriveDetailAtomBO = new PebSyncHtArriveDetailAtomBO();
                        pebSyncHtArriveDetailAtomBO.setArriveNum(shipPO.getShipVoucherCode());
                        pebSyncHtArriveDetailAtomBO.setArriveLineUuid(e.getShipItemId().toString());
                        pebSyncHtArriveDetailAtomBO.setPoLineUuid(e.getOrdItemId().toString());
                        pebSyncHtArriveDetailAtomBO.setItemNum(e.getSkuId());
                        pebSyncHtArriveDetailAtomBO.setQuantity(e.getSendCount().toString());//发货数量
                        pebSyncHtArriveDetailAtomBO.setUnit(e.getUnitName());
                        pebSyncHtArriveDetailAtomBO.setItemName(e.getSkuName());
                        pebSyncHtArriveDetailAtomBO.setTaxRate(e.getTax());//税率
                        try {
                            pebSyncHtArriveDetailAtomBO.setPriceSell(UocMoneyUtil.Long2BigDecimal(e.getSalePrice()));//价格转化
                            pebSyncHtArriveDetailAtomBO.setPrice(UocMoneyUtil.Long2BigDecimal(e.getPurchasePrice()));//成本价转化
                        } catch (Exception exception) {
                            throw new BusinessException("8888", exception.getMessage());
                        }
                        //含税金额
                        BigDecimal taxFee = pebSyncHtArriveDetailAtomBO.getPriceSell().multiply(e.getSendCount()).setScale(2, RoundingMode.HALF_UP);
                        pebSyncHtArriveDetailAtomBO.setTaxIncluded(taxFee);

                        //税率百分比转小数
                        BigDecimal tax = (new BigDecimal(e.getTax().longValue())).multiply(new BigDecimal("0.01"));
                        //不含税单价=含税单价/(1+税率)
                        BigDecimal noTaxPrice = pebSyncHtArriveDetailAtomBO.getPriceSell().divide(BigDecimal.ONE.add(tax), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();//不含税单价
                        //不含税金额
                        BigDecimal noTaxAmount = noTaxPrice.multiply(e.getSendCount()).setScale(2, RoundingMode.HALF_UP);
                        pebSyncHtArriveDetailAtomBO.setTaxNotincluded(noTaxAmount);//不含税金额


                        pebSyncHtArriveDetailAtomBO.setTax(pebSyncHtArriveDetailAtomBO.getTaxIncluded().subtract(pebSyncHtArriveDetailAtomBO.getTaxNotincluded()).toString());
                        return pebSyncHtArriveDetailAtomBO;
                    }).collect(Collectors.toList());
                    // Lines are attached before the header, but both end up on the same Shipped
                    // entry, which follows all arrival entries in the final list.
                    shipBO.setPushArriveOrderLinesDTOS(detailAtomBOS);//发货单发货明细
                }
                shipBO.setPushArriveOrderAllDTO(shipAtomMainBO);
                shipList.add(shipBO);
            }
            //合并到货单发货单推送
            pushList.addAll(shipList);
        }
    }

}
