/*
 * Reads the warehouse receipts recorded in NC for one sale order and turns the ones not yet
 * recorded into inspection vouchers and inspection items. dealGetStorageFromNc makes two NC reads
 * through getNCStorage, one for receipt heads and one for receipt bodies, and returns early if
 * either is empty. It then passes the new heads and their bodies to createInspectionInfo, which
 * writes the vouchers, the items and per-item arrive and acceptance counts. Next,
 * verifyIsAllStorage rereads the order items; when every purchase count equals its arrive count,
 * runProcess starts the sale order's status process. The other private helpers build supplier and
 * requester notices, a BIP to-do message and an e-commerce storage sync request, each sent through
 * a message producer or an atom service.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.BipConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryDistributionBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryDistributionRspBO;
import com.zenronix.uoc.common.atom.api.BgyGetStorageFromNCAtomService;
import com.zenronix.uoc.common.atom.api.BgyStorageSyncEcomAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySupIdAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageBodyFromNCRspBO;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageFromNCAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageFromNCAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageHeadFromNCRspBO;
import com.zenronix.uoc.common.atom.bo.BgyGetStorageInfoFromNCReqBO;
import com.zenronix.uoc.common.atom.bo.BgySendTodoInfoAtomArgReqBo;
import com.zenronix.uoc.common.atom.bo.BgySendTodoInfoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.BgySendTodoLoginBo;
import com.zenronix.uoc.common.atom.bo.BgyStorageSyncEcomAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyStorageSyncEcomAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyStorageSyncEcomSkuBO;
import com.zenronix.uoc.common.atom.bo.BgyStorageSyncEcomStockBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutGetStorageFromNCBusiService;
import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BgyCatalogOutGetStorageFromNCBusiServiceImpl implements BgyCatalogOutGetStorageFromNCBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutGetStorageFromNCBusiServiceImpl.class);

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private BgyGetStorageFromNCAtomService bgyGetStorageFromNCAtomService;
    @Autowired
    private BgyStorageSyncEcomAtomService bgyStorageSyncEcomAtomService;
    @Autowired
    private PebIntfQryDistributionBusiService pebIntfQryDistributionBusiService;

    @Override
    public BgyGetStorageFromNCBusiRspBO dealGetStorageFromNc(BgyGetStorageFromNCBusiReqBO reqBO) {
        BgyGetStorageFromNCBusiRspBO rspBO = new BgyGetStorageFromNCBusiRspBO();
        // The response starts as a success. Both early returns hand it back unchanged with no
        // inspection voucher id list, so an order with no NC heads or no NC bodies ends as a
        // normal success.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // 创建流程实例
        UocProcessRunReqBO process = createProcess();
        // Items and goods are keyed by order item id and inspections by order id. Shipments are
        // keyed by NC arrival code. The item map is looked up by each NC body's detailid converted
        // to Long.
        OrdSalePO ordSalePO = reqBO.getOrdSalePO();
        reqBO.getOrderItemListMap();
        Map<Long, OrdItemPO> orderItemMap = reqBO.getOrderItemMap();
        Map<Long, List<OrdInspectionPO>> ordInspectionPOMap = reqBO.getOrdInspectionPOMap();
        Map<Long, OrdGoodsPO> ordGoodsPOMap = reqBO.getOrdGoodsPOMap();
        Map<String, OrdShipPO> shipPOMap = reqBO.getShipPOMap();

        // 查询NC入库单表头
        BgyGetStorageFromNCAtomRspBO ncStorageHead = getNCStorage(ordSalePO, "crinfor_h_cgsc_view");
        // The view code picks which NC view is read. Heads and bodies come from separate calls
        // that use the same NC order code and order id.
        if (CollectionUtils.isEmpty(ncStorageHead.getBgyGetStorageHeadFromNCRspBOs())) {
            return rspBO;
        }
        // 查询NC入库单明细
        BgyGetStorageFromNCAtomRspBO ncStorageBody = getNCStorage(ordSalePO, "crinfor_b_cgsc_view");
        if (CollectionUtils.isEmpty(ncStorageBody.getBgyGetStorageBodyFromNCRspBOs())) {
            return rspBO;
        }

        List<BgyGetStorageHeadFromNCRspBO> bgyGetStorageHeadFromNCRspBOs = ncStorageHead.getBgyGetStorageHeadFromNCRspBOs();
        List<BgyGetStorageBodyFromNCRspBO> bgyGetStorageBodyFromNCRspBOs = ncStorageBody.getBgyGetStorageBodyFromNCRspBOs();

        // An order with no inspection list has nothing recorded yet, so every NC head and body is
        // passed on as returned. Only this branch writes the evaluateState row through
        // updateEvaluationStatus, and only when the order turns out to be fully stored.
        if (ObjectUtil.isNull(ordInspectionPOMap.get(ordSalePO.getOrderId()))) {
            // 计算数量金额,生成验收单,验收单明细,并给订单明细数量赋值
            List<Long> inspectionVoucherIdList = createInspectionInfo(bgyGetStorageHeadFromNCRspBOs, bgyGetStorageBodyFromNCRspBOs, ordSalePO, orderItemMap, ordGoodsPOMap, shipPOMap);
            // The full-storage check below reads item counts from the database. It must run after
            // createInspectionInfo has written the new arrive counts, or this run's receipts would
            // be missed.
            rspBO.setInspectionVoucherIdList(inspectionVoucherIdList);
            // 判断订单是否全部入库,是则流转订单流程;否则,流程不流转;
            if (verifyIsAllStorage(ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId())) {
                //流程流转到待评价(采购单状态改为待评价)
                runProcess(process, ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId());
                //为订单评价提供状态
                updateEvaluationStatus(ordSalePO);
            }

        } else {
            // 排除已存在的验收单
            List<String> existInspectionVoucherCodes = ordInspectionPOMap.get(ordSalePO.getOrderId()).stream().map(OrdInspectionPO::getInspectionVoucherCode).collect(Collectors.toList());
            // createInspectionInfo fills the voucher code from cgeneralhid, so matching on
            // cgeneralhid drops heads that an earlier run already turned into vouchers. removeIf
            // changes the list held inside ncStorageHead itself. Example: existing codes A and B
            // with NC heads A, B and C leave only C.
            bgyGetStorageHeadFromNCRspBOs.removeIf(bgyGetStorageHeadFromNCRspBO -> existInspectionVoucherCodes.contains(bgyGetStorageHeadFromNCRspBO.getCgeneralhid()));
            List<String> toBeStorageHeadIds = bgyGetStorageHeadFromNCRspBOs.stream().map(BgyGetStorageHeadFromNCRspBO::getCgeneralhid).collect(Collectors.toList());
            // A body is kept only when its cgeneralhid belongs to a remaining head, so items of
            // receipts already recorded are not counted twice. If every head was removed, both
            // lists are empty and createInspectionInfo inserts nothing and returns an empty list.
            List<BgyGetStorageBodyFromNCRspBO> toBeStorageBodyFromNCRspBOS = bgyGetStorageBodyFromNCRspBOs.stream().filter(bgyGetStorageBodyFromNCRspBO ->
                    toBeStorageHeadIds.contains(bgyGetStorageBodyFromNCRspBO.getCgeneralhid())).collect(Collectors.toList());
            // 计算数量金额,生成验收单,验收单明细,并给订单明细数量赋值
            List<Long> inspectionVoucherIdList = createInspectionInfo(bgyGetStorageHeadFromNCRspBOs, toBeStorageBodyFromNCRspBOS, ordSalePO, orderItemMap, ordGoodsPOMap, shipPOMap);
            rspBO.setInspectionVoucherIdList(inspectionVoucherIdList);
            // 判断订单是否全部入库,是则流转订单流程;否则,流程不流转;
            if (verifyIsAllStorage(ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId())) {
                //流程流转到待评价(采购单状态改为待评价)
                runProcess(process, ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId());
            }

        }


        return rspBO;
    }

    /**
     * Producer for BIP to-do messages, used with noticeBipTopic and noticeBipTag. When the
     * properties are absent, the topic and tag fall back to the defaults in the placeholders; the
     * tag default is *.
     */
    @Resource(name = "uocProBipNoticeMsgProvider")//发送到代办消息通知queue
    private ProxyMessageProducer uocProBipNoticeMsgProvider;
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String noticeBipTopic;
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TAG:*}")
    private String noticeBipTag;

    /**
     * Application name stamped on each BIP to-do message.
     */
    @Value("${BIP_APP_NAME:APP_NAME_PLACEHOLDER}")
    private String appName;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * noticeTopic and noticeTag have no default in their placeholders. They address the notices
     * sent through uocProNoticeMsgProvider.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;
    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;
    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;
    @Autowired
    private UocQrySupIdAtomService uocQrySupIdAtomService;
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Value("${COMMENT_BIP_LINK:/unagrMyOrder}")
    private String CommentBipLink;
    /**
     * casLoginUrl and cgscLoginUrl make up the to-do link: the CAS authorize endpoint, with a
     * redirect back to the cgsc login page.
     */
    @Value("${cas.login.url}")
    private String casLoginUrl;
    @Value("${cgsc.login.url}")
    private String cgscLoginUrl;

    /**
     * Sends one notice with node code 20016 to each supplier user found for the order
     * stakeholder's supplier number. The notice carries the purchase voucher number and the sale
     * order's request code. The purchase record is fetched by purchase voucher id through
     * getModelBy with an example object.
     */
    private void sendMessageToSup(OrdSalePO ordSalePO) {
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
        UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
        uocQrySupIdAtomReqBo.setSupNo(stakeholderPO.getSupNo());
        UocQrySupIdAtomRspBo uocQrySupIdAtomRspBo = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo);

        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setPurchaseVoucherId(ordSalePO.getPurchaseVoucherId());
        OrdPurchasePO modelBy = ordPurchaseMapper.getModelBy(ordPurchasePO);

        List<Long> supUserIds = uocQrySupIdAtomRspBo.getSupUserIds();
        // Each notice is sent from and to the same supplier user. An empty id list sends nothing.
        for (Long supUserId : supUserIds) {
            UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
            sendMessageBo.setSendId(supUserId);
            sendMessageBo.setRecId(supUserId);
            sendMessageBo.setNoticeNodeCode("20016");
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#采购订单编号#}", modelBy.getPurchaseVoucherNo()));
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", ordSalePO.getRequestCode()));
            uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
        }


    }

    /**
     * Notifies the person who raised the order's purchase request with node code 20015, then sends
     * the BIP to-do. requestManId is text parsed with Long.valueOf, which throws
     * NumberFormatException on a non-numeric value.
     */
    private void sendMessageToRequest(OrdSalePO ordSalePO) {
        Long requestId = ordSalePO.getRequestId();
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
        sendMessageBo.setSendId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        sendMessageBo.setRecId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        sendMessageBo.setNoticeNodeCode("20015");
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", ordSalePO.getSaleVoucherNo()));
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单号#}", uocOrdRequestPo.getRequestCode()));
        uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
        sendBipTodoMessage(ordSalePO, uocOrdRequestPo);
    }

    /**
     * Builds a BIP to-do that asks the requester to evaluate the order. The requester's BIP login
     * comes from getSupIds queried by requester id. It goes into targets as a JSON object with a
     * loginName field.
     */
    private void sendBipTodoMessage(OrdSalePO ordSalePO, UocOrdRequestPo ordRequestPo) {
        UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
        uocQrySupIdAtomReqBo.setRequestManId(Long.valueOf(ordRequestPo.getRequestManId()));
        String reqBip = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo).getReqBip();
        Date date = new Date();
        BgySendTodoLoginBo bgySendTodoLoginBo = new BgySendTodoLoginBo();
        // A new SimpleDateFormat is made on each call. The create time is the send time in
        // yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        BgySendTodoInfoAtomReqBo sendInfoBo = new BgySendTodoInfoAtomReqBo();
        BgySendTodoInfoAtomArgReqBo arg0 = new BgySendTodoInfoAtomArgReqBo();
        arg0.setDocCreator("{\"LoginName\":\"null\"}");
        // The model id is the comment prefix joined to the sale voucher number, so each sale order
        // maps to a single model id.
        arg0.setModelId(BipConstant.COMMENT_PREFIX + ordSalePO.getSaleVoucherNo());
        arg0.setCreateTime(dateFormat.format(date));
        arg0.setAppName(appName);
        arg0.setSubject(BipConstant.ORDER_TOBE_EVALUATED_TITLE);
        // Inside redirect_uri, %23 and %26 are the URL encodings of # and &. This keeps the
        // front-end route, orderCode and type inside the redirect target instead of making them
        // separate authorize parameters.
        arg0.setLink(casLoginUrl + "/idp/oauth2/authorize?client_id=CLIENT_ID_PLACEHOLDER&redirect_uri=" + cgscLoginUrl + "/%23/loginNew?routerUrl=unagrMyOrder%26orderCode=" + ordSalePO.getSaleVoucherNo() + "%26type=1&response_type=code&state=123");
        arg0.setType(BipConstant.APPROVAL_TYPE);
        bgySendTodoLoginBo.setLoginName(reqBip);
        arg0.setTargets(JSON.toJSONString(bgySendTodoLoginBo));
        sendInfoBo.setArg0(arg0);
        uocProBipNoticeMsgProvider.send(new ProxyMessage(noticeBipTopic, noticeBipTag, JSON.toJSONString(sendInfoBo)));
    }

    /**
     * Marks the sale order as awaiting evaluation by inserting an ext-map row keyed by sale
     * voucher id and order id, with fieldCode evaluateState and value "0". Each call inserts a new
     * row with a fresh sequence id.
     */
    private void updateEvaluationStatus(OrdSalePO ordSalePO) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setId(Sequence.getInstance().nextId());
        ordExtMapPO.setObjType(PecConstant.OBJ_TYPE.SALE);
        ordExtMapPO.setObjId(ordSalePO.getSaleVoucherId());
        ordExtMapPO.setOrderId(ordSalePO.getOrderId());
        ordExtMapPO.setFieldCode("evaluateState");
        ordExtMapPO.setFieldValue("0");
        ordExtMapMapper.insert(ordExtMapPO);
    }

    /**
     * 判断是否全部入库
     *
     * @param ordSaleId
     * @param orderId
     */
    private boolean verifyIsAllStorage(Long ordSaleId, Long orderId) {
        // Items are read back from the database rather than from the request map, so the counts
        // that createInspectionInfo wrote in this call are included.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setSaleVoucherId(ordSaleId);
        ordItemPO.setOrderId(orderId);
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
        // compareTo ignores scale, so 5 and 5.00 count as equal. allMatch on an empty item list
        // returns true. Example: items with purchase and arrive counts (10, 10) and (4, 3) give
        // false.
        return ordItemPOS.stream().allMatch(ordItem ->
                ordItem.getPurchaseCount().compareTo(ordItem.getArriveCount()) == 0
        );
    }

    /**
     * Type value passed to the distribution query in getDeliveryOrderId.
     */
    private static final Integer SEND_ORDER = 2;

    /**
     * 创建验收单,验收单明细,并赋值
     *
     * @param bgyGetStorageHeadFromNCRspBOs
     * @param bgyGetStorageBodyFromNCRspBOs
     * @param ordSalePO
     * @param orderItemMap
     * @return
     */
    private List<Long> createInspectionInfo(List<BgyGetStorageHeadFromNCRspBO> bgyGetStorageHeadFromNCRspBOs, List<BgyGetStorageBodyFromNCRspBO> bgyGetStorageBodyFromNCRspBOs, OrdSalePO ordSalePO, Map<Long, OrdItemPO> orderItemMap, Map<Long, OrdGoodsPO> ordGoodsPOMap, Map<String, OrdShipPO> shipPOMap) {
        // Bodies without a detailid are dropped before grouping by cgeneralhid. They add nothing
        // to a head's sale total, and a head whose bodies all lack a detailid gets no voucher.
        Map<String, List<BgyGetStorageBodyFromNCRspBO>> bgyGetStorageBodyFromNCRspBOMap = bgyGetStorageBodyFromNCRspBOs.stream().filter(e -> {
            if (ObjectUtil.isNotEmpty(e.getDetailid())){
                return true;
            }else {
                return false;
            }
        }).collect(Collectors.groupingBy(BgyGetStorageBodyFromNCRspBO::getCgeneralhid));
        //生成验收单信息
        List<OrdInspectionPO> tobeInsertInspectionList = bgyGetStorageHeadFromNCRspBOs.stream()
            .filter(bgyGetStorageHeadFromNCRspBO -> bgyGetStorageBodyFromNCRspBOMap.containsKey(bgyGetStorageHeadFromNCRspBO.getCgeneralhid()))
            .map(bgyGetStorageHeadFromNCRspBO -> {
            OrdInspectionPO ordInspectionPO1 = new OrdInspectionPO();
            // Each voucher gets a new sequence id. Its code is the NC head id, which the caller
            // later uses to skip heads already recorded.
            ordInspectionPO1.setInspectionVoucherId(Sequence.getInstance().nextId());
            ordInspectionPO1.setInspectionVoucherCode(bgyGetStorageHeadFromNCRspBO.getCgeneralhid());
            ordInspectionPO1.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            ordInspectionPO1.setPurchaseVoucherId(ordSalePO.getPurchaseVoucherId());
            ordInspectionPO1.setOrderId(ordSalePO.getOrderId());
            // The inspection sale total is the sum of norigtaxmny over the head's bodies. For
            // example, "100.50" + "20" gives 120.50, which is then converted by UocMoneyUtil. Heads
            // without a body with a detailid are skipped by the filter above.
            BigDecimal totalInspectionMoney = bgyGetStorageBodyFromNCRspBOMap.get(bgyGetStorageHeadFromNCRspBO.getCgeneralhid()).stream().map(bgyGetStorageBodyFromNCRspBO -> {
                return new BigDecimal(bgyGetStorageBodyFromNCRspBO.getNorigtaxmny());
            }).reduce(BigDecimal.ZERO, BigDecimal::add);
            ordInspectionPO1.setInspTotalSaleFee(this.bigDecimal2Long(totalInspectionMoney));
            // DateUtil.parse works out the format of the NC bill date string itself.
            ordInspectionPO1.setInspectionTime(DateUtil.parse(bgyGetStorageHeadFromNCRspBO.getDbilldate()));
            ordInspectionPO1.setCreateTime(new Date());
            // 验收人
            ordInspectionPO1.setInspectionOper(bgyGetStorageHeadFromNCRspBO.getWhsmanager());
            // nc入库单据号
            ordInspectionPO1.setNcStorageCode(bgyGetStorageHeadFromNCRspBO.getVbillcode());
            // nc到货单号
            ordInspectionPO1.setNcArrivalCode(bgyGetStorageHeadFromNCRspBO.getVdef18());
            // 验收单状态
            ordInspectionPO1.setInspectionState(1);
            //核对状态-未核对
            ordInspectionPO1.setCheckState(CHECK_UN_SYNC_STATUS);
            return ordInspectionPO1;
        }).collect(Collectors.toList());
        // Vouchers are indexed by NC head id so each body can find its voucher. Collectors.toMap
        // throws IllegalStateException if two heads share a cgeneralhid.
        Map<String, OrdInspectionPO> ordInspMap = tobeInsertInspectionList.stream().collect(Collectors.toMap(OrdInspectionPO::getInspectionVoucherCode, o -> o));

        //生成验收单明细
        List<OrdInspectionItemPO> tobeInsertInspectionItemList = bgyGetStorageBodyFromNCRspBOs.stream().map(bgyGetStorageBodyFromNCRspBO -> {
            // This runs over the full body list passed in, not the filtered map. Each body finds
            // its voucher by cgeneralhid and its order item by detailid converted to Long.
            OrdInspectionPO ordInspectionPO1 = ordInspMap.get(bgyGetStorageBodyFromNCRspBO.getCgeneralhid());
            OrdItemPO ordItemPO = orderItemMap.get(Convert.toLong(bgyGetStorageBodyFromNCRspBO.getDetailid()));
            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
            // When no order item matches, the item is returned with none of its fields set.
            if (ObjectUtil.isNotEmpty(ordItemPO)){
                ordInspectionItemPO.setInspectionItemId(Sequence.getInstance().nextId());
                ordInspectionItemPO.setOrdItemId(ordItemPO.getOrdItemId());
                ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO1.getInspectionVoucherId());
                ordInspectionItemPO.setOrderId(ordInspectionPO1.getOrderId());
                ordInspectionItemPO.setCheckStatus(UocCoreConstant.CHECK_SATE_INSPECTED);
                // The purchase fee is the item's purchase price as a long, times the NC quantity
                // nnum, cut to a whole number by longValue. Example: price 1250 and nnum "2.5"
                // give 3125; price 5 and nnum "0.3" give 1.5, stored as 1.
                ordInspectionItemPO.setInspPurchaseFee(new BigDecimal(ordItemPO.getPurchasePrice().longValue()).multiply(new BigDecimal(bgyGetStorageBodyFromNCRspBO.getNnum())).longValue());
                // The sale fee comes from the NC tax-included amount norigtaxmny, converted
                // through bigDecimal2Long like the voucher total.
                ordInspectionItemPO.setInspSaleFee(this.bigDecimal2Long(new BigDecimal(bgyGetStorageBodyFromNCRspBO.getNorigtaxmny())));
                ordInspectionItemPO.setUnitName(ordItemPO.getUnitName());
                // nnum is parsed with new BigDecimal, which throws NumberFormatException for a
                // non-numeric string.
                ordInspectionItemPO.setInspectionCount(new BigDecimal(bgyGetStorageBodyFromNCRspBO.getNnum()));
                ordInspectionItemPO.setNcStorageItemCode(bgyGetStorageBodyFromNCRspBO.getCgeneralbid());
            }
            return ordInspectionItemPO;
        }).collect(Collectors.toList());
        //计算每张验收单的采购总价
        Map<Long, List<OrdInspectionItemPO>> ordInspectionItemPOListMap = tobeInsertInspectionItemList.stream().collect(Collectors.groupingBy(OrdInspectionItemPO::getInspectionVoucherId));
        // Each voucher's total purchase fee is the sum of its items' purchase fees; for example,
        // items of 3125 and 800 give 3925. This happens before insertion, so the totals are saved
        // with the vouchers.
        for (OrdInspectionPO ordInspectionPO : tobeInsertInspectionList) {
            long sum = ordInspectionItemPOListMap.get(ordInspectionPO.getInspectionVoucherId()).stream().mapToLong(OrdInspectionItemPO::getInspPurchaseFee).sum();
            ordInspectionPO.setInspTotalPurchaseFee(sum);
        }

        //计算入库量
        List<OrdItemPO> ordItemPOList = new ArrayList<>();
        // Grouping by order item id adds up several NC bodies for one order item. Example: bodies
        // with nnum 3 and 2 give 5, which is set as both the arrive count and the acceptance
        // count.
        Map<Long, List<OrdInspectionItemPO>> ordInsItemMap = tobeInsertInspectionItemList.stream().collect(Collectors.groupingBy(OrdInspectionItemPO::getOrdItemId));
        ordInsItemMap.forEach((ordItemId, ordInsItemList) -> {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemId(ordItemId);
            BigDecimal totalInspCount = ordInsItemList.stream().map(OrdInspectionItemPO::getInspectionCount).reduce(BigDecimal.ZERO, BigDecimal::add);
            ordItemPO.setArriveCount(totalInspCount);
            ordItemPO.setAcceptanceCount(totalInspCount);
            ordItemPOList.add(ordItemPO);
        });

        if (!CollectionUtils.isEmpty(ordItemPOList)) {
            // Counts are updated before the vouchers and items are inserted. Each batch call is
            // skipped when its list is empty.
            ordItemMapper.updateCountsBatch(ordItemPOList);
        }

        //持久化验收单,验收单明细
        if (!CollectionUtils.isEmpty(tobeInsertInspectionList)) {
            ordInspectionMapper.insertBatch(tobeInsertInspectionList);
        }
        if (!CollectionUtils.isEmpty(tobeInsertInspectionItemList)) {
            ordInspectionItemMapper.insertBatch(tobeInsertInspectionItemList);
        }
        // Returns the new voucher ids in head order, after filtering. The list is empty when no
        // head had a usable body.
        return tobeInsertInspectionList.stream().map(OrdInspectionPO::getInspectionVoucherId).collect(Collectors.toList());
    }

    /**
     * Builds and sends one e-commerce storage sync request for a batch of vouchers. Each voucher
     * becomes a stock entry with its delivery order id, its code as stock number, and one SKU line
     * per item with the external SKU id and count. The supplier comes from the first item's goods
     * and the external order id from the shipment of the first voucher's arrival code. Both lists
     * must therefore be non-empty, because get(0) on an empty list throws.
     */
    private void syncEcomStorage(List<OrdInspectionPO> tobeInsertInspectionList, List<OrdInspectionItemPO> tobeInsertInspectionItemList, Map<String, OrdShipPO> shipPOMap, Map<Long, OrdGoodsPO> ordGoodsPOMap, OrdSalePO ordSalePO) {
        Map<Long, List<OrdInspectionItemPO>> insItemListMap = tobeInsertInspectionItemList.stream().collect(Collectors.groupingBy(OrdInspectionItemPO::getInspectionVoucherId));
        BgyStorageSyncEcomAtomReqBO bgyStorageSyncEcomAtomReqBO = new BgyStorageSyncEcomAtomReqBO();
        List<BgyStorageSyncEcomStockBO> bgyStorageSyncEcomStockBOS = new ArrayList<>();
        //当前供应商ID
        Long skuSupplierId = ordGoodsPOMap.get(tobeInsertInspectionItemList.get(0).getOrdItemId()).getSkuSupplierId();
        //当前ncArrivalCode
        String ncArrivalCode = tobeInsertInspectionList.get(0).getNcArrivalCode();
        //获取运单
        OrdShipPO ordShipPO1 = shipPOMap.get(ncArrivalCode);
        for (OrdInspectionPO ordInspectionPO : tobeInsertInspectionList) {
            BgyStorageSyncEcomStockBO bgyStorageSyncEcomStockBO = new BgyStorageSyncEcomStockBO();
            // Each voucher looks up its own shipment by NC arrival code and makes one call to the
            // distribution service for its delivery order id.
            OrdShipPO ordShipPO = shipPOMap.get(ordInspectionPO.getNcArrivalCode());
            //请求运单中心
            String deliveryOrderId = getDeliveryOrderId(ordShipPO, skuSupplierId);
            bgyStorageSyncEcomStockBO.setDeliveryOrderId(deliveryOrderId);
            bgyStorageSyncEcomStockBO.setStockNo(ordInspectionPO.getInspectionVoucherCode());
            List<BgyStorageSyncEcomSkuBO> bgyStorageSyncEcomSkuBOS = insItemListMap.get(ordInspectionPO.getInspectionVoucherId()).stream().map(ordInspectionItemPO -> {
                BgyStorageSyncEcomSkuBO bgyStorageSyncEcomSkuBO = new BgyStorageSyncEcomSkuBO();
                bgyStorageSyncEcomSkuBO.setExtSkuId(ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId()).getSkuExtSkuId());
                // The count is sent as the BigDecimal's toString, so a count of 2.50 goes out as
                // "2.50".
                bgyStorageSyncEcomSkuBO.setNum(ordInspectionItemPO.getInspectionCount().toString());
                return bgyStorageSyncEcomSkuBO;
            }).collect(Collectors.toList());
            bgyStorageSyncEcomStockBO.setSkuInfo(bgyStorageSyncEcomSkuBOS);
            bgyStorageSyncEcomStockBOS.add(bgyStorageSyncEcomStockBO);
        }
        bgyStorageSyncEcomAtomReqBO.setStockInfo(bgyStorageSyncEcomStockBOS);
        bgyStorageSyncEcomAtomReqBO.setOrderId(ordShipPO1.getExtOrderId());
        bgyStorageSyncEcomAtomReqBO.setOurOrderId(ordSalePO.getOrderId());
        bgyStorageSyncEcomAtomReqBO.setSupplierId(Convert.toStr(skuSupplierId));
        //同步电商入库单
        BgyStorageSyncEcomAtomRspBO bgyStorageSyncEcomAtomRspBO = bgyStorageSyncEcomAtomService.dealStorageSyncEcom(bgyStorageSyncEcomAtomReqBO);
        // Any response code other than "0000" becomes a business exception with code 8888.
        if (!"0000".equals(bgyStorageSyncEcomAtomRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "同步电商入库单失败！");
        }
    }

    /**
     * Queries the distribution center using the shipment's package id as the order id, plus the
     * given supplier. A reply other than "0000" throws a business exception; otherwise the
     * delivery order id is returned.
     */
    private String getDeliveryOrderId(OrdShipPO ordShipPO, Long skuSupplierId) {
        //请求运单中心
        QryDistributionReqBO qryDistributionReqBO = new QryDistributionReqBO();
        qryDistributionReqBO.setType(SEND_ORDER);
        qryDistributionReqBO.setOrderId(ordShipPO.getPackageId());
        qryDistributionReqBO.setSupplierId(skuSupplierId);
        QryDistributionRspBO qryDistributionRspBO = pebIntfQryDistributionBusiService.qryDistributionService(qryDistributionReqBO);
        if (!"0000".equals(qryDistributionRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "获取电商运单号失败！");
        }
        return qryDistributionRspBO.getDeliveryOrderId();
    }

    /**
     * 获取NC入库单
     *
     * @param ordSalePO
     * @param viewCode
     * @return
     */
    private BgyGetStorageFromNCAtomRspBO getNCStorage(OrdSalePO ordSalePO, String viewCode) {
        // Both NC reads use this request shape: the NC order code and order id come from the sale
        // order, and only the view code differs.
        BgyGetStorageFromNCAtomReqBO bgyGetStorageFromNCAtomReqBO = new BgyGetStorageFromNCAtomReqBO();
        BgyGetStorageInfoFromNCReqBO bgyGetStorageInfoFromNCReqBO = new BgyGetStorageInfoFromNCReqBO();
        bgyGetStorageInfoFromNCReqBO.setCdBillCode(ordSalePO.getNcOrderCode());
        bgyGetStorageInfoFromNCReqBO.setOrderId(ordSalePO.getOrderId());
        bgyGetStorageInfoFromNCReqBO.setViewCode(viewCode);
        bgyGetStorageFromNCAtomReqBO.setRequestInfo(bgyGetStorageInfoFromNCReqBO);
        BgyGetStorageFromNCAtomRspBO storageFromNC = bgyGetStorageFromNCAtomService.getStorageFromNC(bgyGetStorageFromNCAtomReqBO);
        // Both NC reads run before createInspectionInfo, so a failed call stops the whole run with
        // code 8888 before any voucher is written.
        if (!"0000".equals(storageFromNC.getRespCode())) {
            throw new UocProBusinessException("8888", "获取入库单失败！");
        }

        return storageFromNC;
    }

    /**
     * 创建销售单状态流程的启动参数
     */
    private UocProcessRunReqBO createProcess() {
        // Start parameters for the sale order status process. The object id and order id stay
        // unset here and runProcess fills them in, so one instance is built at the start and
        // reused.
        UocProcessRunReqBO uocProcessRunReqBO = new UocProcessRunReqBO();
        uocProcessRunReqBO.setProcDefKey("cnnc_el_sale_order_master_order_status");
        uocProcessRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocProcessRunReqBO.setSysCode("UOC");
        uocProcessRunReqBO.setOperId("1");
        return uocProcessRunReqBO;
    }

    /**
     * Check state set on each new inspection voucher.
     */
    private static final Integer CHECK_UN_SYNC_STATUS = 3;

    /**
     * 启动流程
     *
     * @param process
     * @param saleOrderId
     * @param orderId
     */
    private void runProcess(UocProcessRunReqBO process, Long saleOrderId, Long orderId) {
        // Sets the sale voucher id as the process object and starts the process. It is called only
        // after verifyIsAllStorage returns true.
        process.setObjId(saleOrderId);
        process.setOrderId(orderId);
        uocRunProcessAtomService.start(process);
    }

    /**
     * Wraps the UocMoneyUtil conversion so that any exception it raises is printed and rethrown as
     * a business exception with code 8888 and a conversion-failure message.
     */
    private Long bigDecimal2Long(BigDecimal bigDecimal) {
        try {
            return UocMoneyUtil.bigDecimal2Long(bigDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "验收单金额转换异常");
        }
    }
}
