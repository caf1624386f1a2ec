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
import com.zenronix.uoc.common.busi.api.BgyGetStorageFromNCBusiService;
import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyGetStorageFromNCBusiRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStorageStateMapper;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStorageStatePO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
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

/**
 * Singleton Spring service with no per-call fields, so the only state shared between calls is
 * injected beans and configuration; each call works only from the maps carried in its request.
 */
@Service
public class BgyGetStorageFromNCBusiServiceImpl implements BgyGetStorageFromNCBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyGetStorageFromNCBusiServiceImpl.class);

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

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Topic for the requester and supplier notices; the property has no default here, so startup
     * fails if it is missing.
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

    @Autowired
    private OrdStorageStateMapper ordStorageStateMapper;

    /**
     * Query type passed to the distribution service when looking up an e-commerce waybill number
     * in getDeliveryOrderId.
     */
    private static final Integer SEND_ORDER = 2;

    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;

    /**
     * The value after the colon is the fallback used when the property is absent; the tag below
     * falls back to "*".
     */
    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TOPIC:UOC_PRO_BIP_NOTICE_ORDER_TOPIC}")
    private String noticeBipTopic;

    @Value("${UOC_PRO_BIP_NOTICE_ORDER_TAG:*}")
    private String noticeBipTag;

    @Resource(name = "uocProBipNoticeMsgProvider")
    private ProxyMessageProducer uocProBipNoticeMsgProvider;

    @Value("${BIP_APP_NAME:BU00149}")
    private String appName;

    @Value("${COMMENT_BIP_LINK:/unagrMyOrder}")
    private String CommentBipLink;

    @Value("${cas.login.url}")
    private String casLoginUrl;

    @Value("${cgsc.login.url}")
    private String cgscLoginUrl;

    /**
     * Check state given to a voucher whose NC head code has no pending row in the storage-state
     * table.
     */
    private static final Integer CHECK_UN_SYNC_STATUS = 3;

    /**
     * Compared as a string against the e-commerce sync response's success field, so the field must
     * read exactly "true".
     */
    private static final String SUCCESS = "true";

    /**
     * Head and body are fetched separately and matched on cgeneralhid. If the request's inspection
     * map has no entry for the order, this counts as the first sync and every head is stored.
     * Otherwise heads whose code is already stored are dropped first. Either way, if all items are
     * then fully received, the process starts and the notices go out.
     */
    @Override
    public BgyGetStorageFromNCBusiRspBO dealGetStorageFromNc(BgyGetStorageFromNCBusiReqBO reqBO) {

        // The response starts out as a success; the early returns below keep it that way, with no
        // voucher id list set.
        BgyGetStorageFromNCBusiRspBO rspBO = new BgyGetStorageFromNCBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // Built before anything else, but its objId and orderId are set only inside runProcess, if
        // the process is started at all.
        UocProcessRunReqBO process = createProcess();
        OrdSalePO ordSalePO = reqBO.getOrdSalePO();
        reqBO.getOrderItemListMap();
        // orderItemMap is looked up by each body row's detailid converted to Long. shipPOMap is
        // looked up by the head's vdef18, which is stored as the NC arrival code.
        Map<Long, OrdItemPO> orderItemMap = reqBO.getOrderItemMap();
        Map<Long, List<OrdInspectionPO>> ordInspectionPOMap = reqBO.getOrdInspectionPOMap();
        Map<Long, OrdGoodsPO> ordGoodsPOMap = reqBO.getOrdGoodsPOMap();
        Map<String, OrdShipPO> shipPOMap = reqBO.getShipPOMap();

        //调用nc接口，获取一级验收抬头及SKU
        BgyGetStorageFromNCAtomRspBO ncStorageHead = getNCStorage(ordSalePO, "crinfor_h_cgsc_view");
        // No heads means nothing to store, so the body view is not queried at all.
        if (CollectionUtils.isEmpty(ncStorageHead.getBgyGetStorageHeadFromNCRspBOs())) {
            return rspBO;
        }
        // The same NC call with the body view; both calls throw on a non-"0000" code, so an NC
        // failure aborts before anything is written.
        BgyGetStorageFromNCAtomRspBO ncStorageBody = getNCStorage(ordSalePO, "crinfor_b_cgsc_view");
        if (CollectionUtils.isEmpty(ncStorageBody.getBgyGetStorageBodyFromNCRspBOs())) {
            return rspBO;
        }
        List<BgyGetStorageHeadFromNCRspBO> bgyGetStorageHeadFromNCRspBOs = ncStorageHead.getBgyGetStorageHeadFromNCRspBOs();
        List<BgyGetStorageBodyFromNCRspBO> bgyGetStorageBodyFromNCRspBOs = ncStorageBody.getBgyGetStorageBodyFromNCRspBOs();
        // Only a missing map entry counts as a first sync; an empty list takes the else branch and
        // goes through the duplicate filter.
        if (ObjectUtil.isNull(ordInspectionPOMap.get(ordSalePO.getOrderId()))) {
            /*初次同步入库单*/
            List<Long> inspectionVoucherIdList =
                createInspectionInfo(bgyGetStorageHeadFromNCRspBOs, bgyGetStorageBodyFromNCRspBOs, ordSalePO, orderItemMap
                    , ordGoodsPOMap, shipPOMap);
            // Ids of the vouchers just inserted, in head order; heads without body rows produce no
            // id.
            rspBO.setInspectionVoucherIdList(inspectionVoucherIdList);
            //验证是否所有的验收数量是否等于采购数量
            if (verifyIsAllStorage(ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId())) {
                // The request only has its ids set here, so it is populated just before the
                // process is started.
                runProcess(process, ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId());
                sendMessageToRequest(ordSalePO);
                sendMessageToSup(ordSalePO);
            }
            // Runs on every first sync whether or not the order is fully received, and the else
            // branch never runs it, so at most one evaluateState row is inserted per first sync.
            updateEvaluationStatus(ordSalePO);
        } else {
            /*非初次同步入库单*/
            List<String> existInspectionVoucherCodes = ordInspectionPOMap.get(ordSalePO.getOrderId()).stream()
                .map(OrdInspectionPO::getInspectionVoucherCode).collect(Collectors.toList());
            // Mutates the head list taken from the NC response. Example: NC returns heads A, B and
            // C while A is already stored, so B and C remain, and the body filter below keeps only
            // the rows of B and C.
            bgyGetStorageHeadFromNCRspBOs.
                removeIf(bgyGetStorageHeadFromNCRspBO -> existInspectionVoucherCodes.contains(bgyGetStorageHeadFromNCRspBO.getCgeneralhid()));

            //过滤出待保存的入库单抬头
            List<String> toBeStorageHeadIds = bgyGetStorageHeadFromNCRspBOs.stream()
                .map(BgyGetStorageHeadFromNCRspBO::getCgeneralhid).collect(Collectors.toList());

            //过滤出待保存的入库单sku
            List<BgyGetStorageBodyFromNCRspBO> toBeStorageBodyFromNCRspBOS = bgyGetStorageBodyFromNCRspBOs.stream().
                filter(bgyGetStorageBodyFromNCRspBO -> toBeStorageHeadIds.contains(bgyGetStorageBodyFromNCRspBO.getCgeneralhid())).collect(Collectors.toList());

            // With nothing new, both lists are empty and nothing is inserted. The completeness
            // check below still runs against whatever counts are already stored.
            List<Long> inspectionVoucherIdList =
                createInspectionInfo(bgyGetStorageHeadFromNCRspBOs, toBeStorageBodyFromNCRspBOS, ordSalePO, orderItemMap
                    , ordGoodsPOMap, shipPOMap);
            rspBO.setInspectionVoucherIdList(inspectionVoucherIdList);
            //验证是否所有的验收数量是否等于采购数量
            if (verifyIsAllStorage(ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId())) {
                // Same order as the first-sync branch: the process starts before either notice is
                // sent.
                runProcess(process, ordSalePO.getSaleVoucherId(), ordSalePO.getOrderId());
                sendMessageToRequest(ordSalePO);
                sendMessageToSup(ordSalePO);
            }
        }

        return rspBO;
    }

    /**
     * Sends one notice per supplier user found for the stakeholder's supNo, with node code 20016.
     * Each user is both sender and receiver. The purchase order number and the request code fill
     * the two placeholders. An empty user list sends nothing.
     */
    private void sendMessageToSup(OrdSalePO ordSalePO) {
        Long requestId = ordSalePO.getRequestId();
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());
        UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
        uocQrySupIdAtomReqBo.setSupNo(stakeholderPO.getSupNo());
        UocQrySupIdAtomRspBo uocQrySupIdAtomRspBo = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo);

        //采购订单
        OrdPurchasePO ordPurchasePO = new OrdPurchasePO();
        ordPurchasePO.setPurchaseVoucherId(ordSalePO.getPurchaseVoucherId());
        // Looks up the purchase order by the sale order's purchase voucher id only to get its
        // voucher number for the placeholder.
        OrdPurchasePO modelBy = ordPurchaseMapper.getModelBy(ordPurchasePO);

        List<Long> supUserIds = uocQrySupIdAtomRspBo.getSupUserIds();
        for (Long supUserId : supUserIds) {
            UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
            sendMessageBo.setSendId(supUserId);
            sendMessageBo.setRecId(supUserId);
            sendMessageBo.setNoticeNodeCode("20016");
            // Each placeholder key is replaced by the paired value when the notice is rendered
            // downstream.
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#采购订单编号#}", modelBy.getPurchaseVoucherNo()));
            sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", uocOrdRequestPo.getRequestCode()));
            uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
        }
    }

    private void sendMessageToRequest(OrdSalePO ordSalePO) {
        Long requestId = ordSalePO.getRequestId();
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
        sendMessageBo.setSendId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        sendMessageBo.setRecId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        sendMessageBo.setNoticeNodeCode("20015");
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}", ordSalePO.getSaleVoucherNo()));
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单编号#}", uocOrdRequestPo.getRequestCode()));
        uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic, noticeTag, JSONObject.toJSONString(sendMessageBo)));
        //公文待办:待评价待办通知
        sendBipTodoMessage(ordSalePO,uocOrdRequestPo);
    }

    /**
     * @description 公文待办:待评价待办通知
     * @param ordSalePO
     * @param ordRequestPo
     */
    private void sendBipTodoMessage(OrdSalePO ordSalePO, UocOrdRequestPo ordRequestPo) {

        //调用获取用户信息接口
        UocQrySupIdAtomReqBo uocQrySupIdAtomReqBo = new UocQrySupIdAtomReqBo();
        uocQrySupIdAtomReqBo.setRequestManId(Long.valueOf(ordRequestPo.getRequestManId()));
        String reqBip = uocQrySupIdAtomService.getSupIds(uocQrySupIdAtomReqBo).getReqBip();
        Date date = new Date();

        BgySendTodoLoginBo bgySendTodoLoginBo = new BgySendTodoLoginBo();

        // A fresh formatter per call, so the pattern is the only thing shared with the format hint
        // below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        BgySendTodoInfoAtomReqBo sendInfoBo = new BgySendTodoInfoAtomReqBo();
        BgySendTodoInfoAtomArgReqBo arg0 = new BgySendTodoInfoAtomArgReqBo();

        arg0.setDocCreator("{\"LoginName\":\"null\"}");
        // The model id is the comment prefix joined with the sale voucher number, so there is one
        // id per sale order.
        arg0.setModelId(BipConstant.COMMENT_PREFIX + ordSalePO.getSaleVoucherNo());
        //时间格式参考 yyyy-MM-dd HH:mm:ss
        arg0.setCreateTime(dateFormat.format(date));
        arg0.setAppName(appName);
        // Template slot {1} takes the request code and {2} takes the sale voucher number.
        arg0.setSubject(BipConstant.ORDER_TOBE_EVALUATED_CONTENT
            .replace("{1}", ordRequestPo.getRequestCode())
            .replace("{2}", ordSalePO.getSaleVoucherNo()));
        // %23 encodes '#' and %26 encodes '&', so the route and its parameters stay inside
        // redirect_uri rather than becoming top-level query parameters. Example: for voucher SO1
        // the redirect carries /%23/loginNew?routerUrl=unagrMyOrder%26orderCode=SO1%26type=1.
        arg0.setLink(casLoginUrl+"/idp/oauth2/authorize?" +
            "client_id=cgsc" +
            "&redirect_uri="+cgscLoginUrl+
            "/%23/loginNew?" +
            "routerUrl=" +
            "unagrMyOrder" +
            "%26" +
            "orderCode=" + ordSalePO.getSaleVoucherNo() +
            "%26" +
            "type=1" +
            "&response_type=code&state=123");
        arg0.setType(BipConstant.APPROVAL_TYPE);

        //设置登录名
        bgySendTodoLoginBo.setLoginName(reqBip);

        // Targets travels as a JSON string nested inside the message, not as an object.
        arg0.setTargets(JSON.toJSONString(bgySendTodoLoginBo));

        sendInfoBo.setArg0(arg0);

        // Goes out on the BIP producer and topic, separate from the notice producer used for the
        // other two messages.
        uocProBipNoticeMsgProvider.send(new ProxyMessage(noticeBipTopic, noticeBipTag, JSON.toJSONString(sendInfoBo)));
    }

    /**
     * 新增该销售订单的待评价状态扩展字段，值为0
     *
     * @param ordSalePO 销售订单实体
     */
    private void updateEvaluationStatus(OrdSalePO ordSalePO) {
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        // The id is drawn from the shared Sequence. This is a plain insert, so calling it twice
        // for one sale order would leave two rows.
        ordExtMapPO.setId(Sequence.getInstance().nextId());
        ordExtMapPO.setObjType(PecConstant.OBJ_TYPE.SALE);
        ordExtMapPO.setObjId(ordSalePO.getSaleVoucherId());
        ordExtMapPO.setOrderId(ordSalePO.getOrderId());
        ordExtMapPO.setFieldCode("evaluateState");
        ordExtMapPO.setFieldValue("0");
        ordExtMapMapper.insert(ordExtMapPO);
    }

    /**
     * 查询验收商品数量是否达到采购数量，如果达到则返回true 否则返回false
     *
     * @param ordSaleId 销售订单id
     * @param orderId   订单ID
     */
    private boolean verifyIsAllStorage(Long ordSaleId, Long orderId) {
        // Matches items by both sale voucher id and order id.
        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setSaleVoucherId(ordSaleId);
        ordItemPO.setOrderId(orderId);
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(ordItemPO);
        // compareTo ignores scale, so 5 and 5.00 are equal. allMatch on an empty list returns
        // true, so an order with no matching items counts as fully received. Both counts must be
        // non-null.
        return ordItemPOS.stream().allMatch(ordItem -> ordItem.getPurchaseCount().compareTo(ordItem.getArriveCount()) == 0);
    }

    /**
     * 生成验收信息
     *
     * @param bgyGetStorageHeadFromNCRspBOs 一级验收抬头入参
     * @param bgyGetStorageBodyFromNCRspBOs 一级验收SKU入参
     * @param ordSalePO                     销售订单实体
     * @param orderItemMap                  商品实体
     * @param ordGoodsPOMap                 商品映射实体
     * @param shipPOMap                     物流信息映射
     */
    private List<Long> createInspectionInfo(List<BgyGetStorageHeadFromNCRspBO> bgyGetStorageHeadFromNCRspBOs,
                                            List<BgyGetStorageBodyFromNCRspBO> bgyGetStorageBodyFromNCRspBOs,
                                            OrdSalePO ordSalePO, Map<Long, OrdItemPO> orderItemMap,
                                            Map<Long, OrdGoodsPO> ordGoodsPOMap, Map<String, OrdShipPO> shipPOMap) {

        //一级验收SKU按照 一级验收单 分组
        Map<String, List<BgyGetStorageBodyFromNCRspBO>> bgyGetStorageBodyFromNCRspBOMap =
            bgyGetStorageBodyFromNCRspBOs.stream()
                .collect(Collectors.groupingBy(BgyGetStorageBodyFromNCRspBO::getCgeneralhid));
        //查询出对应的在nc状态表里的状态
        Map<String, Integer> ispStateMap = getIspStateMap(bgyGetStorageHeadFromNCRspBOs);
        //查询验收单状态，映射关系
        List<DicDictionary> ispStates = sysDicDictionaryMapper.selectByPCode("ISP_STATE");
        // Maps a dictionary code to its description, and the description is later read as an int
        // check state. toMap throws IllegalStateException if a code repeats under ISP_STATE.
        Map<String, String> ispStatesMap = ispStates.stream().collect(Collectors.toMap(DicDictionary::getCode, DicDictionary::getDescrip));
        //封装一级验收抬头
        List<OrdInspectionPO> tobeInsertInspectionList = bgyGetStorageHeadFromNCRspBOs.stream()
            .filter(bgyGetStorageHeadFromNCRspBO -> bgyGetStorageBodyFromNCRspBOMap.containsKey(bgyGetStorageHeadFromNCRspBO.getCgeneralhid()))
            .map(bgyGetStorageHeadFromNCRspBO -> {
                // One voucher per head that has body rows.
                OrdInspectionPO ordInspectionPO1 = new OrdInspectionPO();
                // Each voucher gets a new Sequence id; the item rows below link to it through this
                // id, not through the NC code.
                ordInspectionPO1.setInspectionVoucherId(Sequence.getInstance().nextId());
                // The NC head id is kept as the voucher code, which is what dealGetStorageFromNc
                // compares against to skip heads that are already stored.
                ordInspectionPO1.setInspectionVoucherCode(bgyGetStorageHeadFromNCRspBO.getCgeneralhid());
                ordInspectionPO1.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                ordInspectionPO1.setPurchaseVoucherId(ordSalePO.getPurchaseVoucherId());
                ordInspectionPO1.setOrderId(ordSalePO.getOrderId());
                // Each norigtaxmny is parsed with new BigDecimal, so a non-numeric string throws
                // NumberFormatException.
                BigDecimal totalInspectionMoney =
                    bgyGetStorageBodyFromNCRspBOMap.get(bgyGetStorageHeadFromNCRspBO.getCgeneralhid()).stream()
                        .map(bgyGetStorageBodyFromNCRspBO -> new BigDecimal(bgyGetStorageBodyFromNCRspBO.getNorigtaxmny()))
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                // Sums the tax-inclusive amounts (norigtaxmny) of every body row under this head.
                // Heads with no body rows are skipped by the filter above, so every head here has
                // a group in the map.
                ordInspectionPO1.setInspTotalSaleFee(bigDecimal2Long(totalInspectionMoney));
                // Hutool parses the NC bill date string; a format it cannot recognise makes
                // DateUtil.parse throw.
                ordInspectionPO1.setInspectionTime(DateUtil.parse(bgyGetStorageHeadFromNCRspBO.getDbilldate()));
                ordInspectionPO1.setCreateTime(new Date());
                ordInspectionPO1.setInspectionOper(bgyGetStorageHeadFromNCRspBO.getWhsmanager());
                ordInspectionPO1.setNcStorageCode(bgyGetStorageHeadFromNCRspBO.getVbillcode());
                // vdef18 becomes the arrival code, which syncEcomStorage uses as the key into
                // shipPOMap.
                ordInspectionPO1.setNcArrivalCode(bgyGetStorageHeadFromNCRspBO.getVdef18());
                ordInspectionPO1.setInspectionState(1);
                //处理未接收到对应的验收单状态数据
                if (null == ispStateMap.get(bgyGetStorageHeadFromNCRspBO.getCgeneralhid())) {
                    // No pending state row for this head, so it is marked as not yet synced and
                    // the state table is left alone.
                    ordInspectionPO1.setCheckState(CHECK_UN_SYNC_STATUS);
                } else {
                    // Example: a pending state of 2 becomes the key "2", whose dictionary
                    // description is converted by Convert.toInt. A state missing from the
                    // dictionary gives a null check state.
                    ordInspectionPO1.setCheckState(Convert.toInt(ispStatesMap
                        .get(ispStateMap.get(bgyGetStorageHeadFromNCRspBO.getCgeneralhid()).toString())));
                    //更新状态表中该单据的处理状态
                    ordStorageStateMapper.updateStateByNcHeadCode(bgyGetStorageHeadFromNCRspBO.getCgeneralhid());
                }
                // The state-row update above runs while this stream is being collected, so it is
                // written before any voucher is inserted.
                return ordInspectionPO1;
            }).collect(Collectors.toList());
        //验收单按照NC 验收单编码进行分类
        Map<String, OrdInspectionPO> ordInspMap =
            tobeInsertInspectionList.stream().collect(Collectors.toMap(OrdInspectionPO::getInspectionVoucherCode, o -> o));
        //封装验单明细信息
        List<OrdInspectionItemPO> tobeInsertInspectionItemList = bgyGetStorageBodyFromNCRspBOs.stream()
            .map(bgyGetStorageBodyFromNCRspBO -> {
                // Each body row must belong to a head passed in; otherwise the lookup returns null
                // and reading its id throws. The non-first-sync caller ensures this by filtering
                // the bodies to the kept heads.
                OrdInspectionPO ordInspectionPO1 = ordInspMap.get(bgyGetStorageBodyFromNCRspBO.getCgeneralhid());
                // detailid is converted to Long to find the order item; a row whose item is not in
                // the map fails on the next line.
                OrdItemPO ordItemPO = orderItemMap.get(Convert.toLong(bgyGetStorageBodyFromNCRspBO.getDetailid()));
                OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                ordInspectionItemPO.setInspectionItemId(Sequence.getInstance().nextId());
                ordInspectionItemPO.setOrdItemId(ordItemPO.getOrdItemId());
                ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO1.getInspectionVoucherId());
                ordInspectionItemPO.setOrderId(ordInspectionPO1.getOrderId());
                ordInspectionItemPO.setCheckStatus(UocCoreConstant.CHECK_SATE_INSPECTED);
                // The purchase fee is the purchase price's long value times nnum, truncated to a
                // long. Example: price 1200 with nnum "2.5" gives 3000.
                ordInspectionItemPO.setInspPurchaseFee(new BigDecimal(ordItemPO.getPurchasePrice().longValue())
                    .multiply(new BigDecimal(bgyGetStorageBodyFromNCRspBO.getNnum())).longValue());
                // Unlike the purchase fee, the sale fee comes from NC's own tax-inclusive amount,
                // converted through UocMoneyUtil.
                ordInspectionItemPO.setInspSaleFee(bigDecimal2Long(new BigDecimal(bgyGetStorageBodyFromNCRspBO.getNorigtaxmny())));
                ordInspectionItemPO.setUnitName(ordItemPO.getUnitName());
                // The raw nnum string keeps its scale, so "2.50" stays 2.50 and is later sent to
                // e-commerce as "2.50".
                ordInspectionItemPO.setInspectionCount(new BigDecimal(bgyGetStorageBodyFromNCRspBO.getNnum()));
                ordInspectionItemPO.setNcStorageItemCode(bgyGetStorageBodyFromNCRspBO.getCgeneralbid());
                return ordInspectionItemPO;
            }).collect(Collectors.toList());
        //验收单明细按照验收单id进行分类
        Map<Long, List<OrdInspectionItemPO>> ordInspectionItemPOListMap = tobeInsertInspectionItemList.stream()
            .collect(Collectors.groupingBy(OrdInspectionItemPO::getInspectionVoucherId));
        //循环赋值给验收单商品金额
        for (OrdInspectionPO ordInspectionPO : tobeInsertInspectionList) {
            // Every header built here carries over its NC head code, so it finds its item list by
            // voucher id only when the body list had rows for that head. Heads without bodies
            // were skipped when the headers were built, so each header has a list.
            long sum = ordInspectionItemPOListMap.get(ordInspectionPO.getInspectionVoucherId()).stream()
                .mapToLong(OrdInspectionItemPO::getInspPurchaseFee).sum();
            // Example: a voucher whose item purchase fees are 3000 and 1200 gets a total of 4200.
            ordInspectionPO.setInspTotalPurchaseFee(sum);
        }
        //更新订单明细数量
        List<OrdItemPO> ordItemPOList = new ArrayList<>();
        //验收单明细按照商品进行分类
        Map<Long, List<OrdInspectionItemPO>> ordInsItemMap = tobeInsertInspectionItemList.stream()
            .collect(Collectors.groupingBy(OrdInspectionItemPO::getOrdItemId));
        // 遍历验收单商品分类
        ordInsItemMap.forEach((ordItemId, ordInsItemList) -> {
            // Only the id and the two counts are set; the mapper's batch update decides which
            // columns change.
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemId(ordItemId);
            //获取该验收单商品数量总和
            BigDecimal totalInspCount = ordInsItemList.stream().
                map(OrdInspectionItemPO::getInspectionCount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //验收数量存入
            ordItemPO.setArriveCount(totalInspCount);
            //验收数量存入
            ordItemPO.setAcceptanceCount(totalInspCount);
            // Example: two body rows for the same item with nnum 2 and 3 give arrive and
            // acceptance counts of 5.
            ordItemPOList.add(ordItemPO);
        });
        //如果验收商品集合不为空更新到表
        if (!CollectionUtils.isEmpty(ordItemPOList)) {
            // Item counts are written before the vouchers are inserted, which is the order
            // verifyIsAllStorage depends on once this method returns.
            ordItemMapper.updateCountsBatch(ordItemPOList);
        }
        //验收单抬头插入数据库
        if (!CollectionUtils.isEmpty(tobeInsertInspectionList)) {
            ordInspectionMapper.insertBatch(tobeInsertInspectionList);
        }
        //验收单明细插入数据库
        if (!CollectionUtils.isEmpty(tobeInsertInspectionItemList)) {
            ordInspectionItemMapper.insertBatch(tobeInsertInspectionItemList);
        }
        // Only order source "2" is synced to e-commerce, and only after all rows above are
        // written. A sync failure throws out of this method from that point.
        if ("2".equals(ordSalePO.getOrderSource())) {
            if (!CollectionUtils.isEmpty(tobeInsertInspectionItemList) && !CollectionUtils.isEmpty(tobeInsertInspectionList)) {
                syncEcomStorage(tobeInsertInspectionList, tobeInsertInspectionItemList, shipPOMap, ordGoodsPOMap, ordSalePO);
            }
        }
        // Returns ids only for vouchers that were built, which means heads with body rows.
        return tobeInsertInspectionList.stream().map(OrdInspectionPO::getInspectionVoucherId).collect(Collectors.toList());
    }

    /**
     * 获取nc单据对应的状态
     *
     * @param bgyGetStorageHeadFromNCRspBOs 一级验收抬头实体
     */
    private Map<String, Integer> getIspStateMap(List<BgyGetStorageHeadFromNCRspBO> bgyGetStorageHeadFromNCRspBOs) {
        // Only rows with dealState 0 for these head codes are read, which are the ones not yet
        // marked by updateStateByNcHeadCode.
        List<String> ncStorageHeadCodes = bgyGetStorageHeadFromNCRspBOs.stream()
            .map(BgyGetStorageHeadFromNCRspBO::getCgeneralhid).collect(Collectors.toList());
        OrdStorageStatePO ordStorageStatePO = new OrdStorageStatePO();
        ordStorageStatePO.setNcStorageHeadCodes(ncStorageHeadCodes);
        ordStorageStatePO.setDealState(0);
        List<OrdStorageStatePO> ordStorageStatePOS = ordStorageStateMapper.getList(ordStorageStatePO);
        // With no pending rows, every head later falls back to the unsynced check state.
        if (CollectionUtils.isEmpty(ordStorageStatePOS)) {
            return new HashMap<>(0);
        }
        // toMap throws IllegalStateException on two pending rows with the same head code, and
        // throws NullPointerException on a null state.
        return ordStorageStatePOS.stream()
            .collect(Collectors.toMap(OrdStorageStatePO::getNcStorageHeadCode, OrdStorageStatePO::getState));
    }

    /**
     * 同步电商入库单
     *
     * @param tobeInsertInspectionList     待新增验收单抬头所有信息
     * @param tobeInsertInspectionItemList 待新增验收单sku所有信息
     * @param shipPOMap                    物流信息实体
     * @param ordGoodsPOMap                商品代理信息
     * @param ordSalePO                    销售订单信息
     */
    private void syncEcomStorage(List<OrdInspectionPO> tobeInsertInspectionList,
                                 List<OrdInspectionItemPO> tobeInsertInspectionItemList,
                                 Map<String, OrdShipPO> shipPOMap,
                                 Map<Long, OrdGoodsPO> ordGoodsPOMap, OrdSalePO ordSalePO) {

        // Sends one stock entry per voucher with its SKU lines. The supplier id is taken from the
        // first item's goods, and the external order id from the ship record of the first
        // voucher's arrival code. The caller guarantees both lists are non-empty before calling,
        // so the get(0) calls cannot fail on an empty list.
        Map<Long, List<OrdInspectionItemPO>> insItemListMap = tobeInsertInspectionItemList.stream()
            .collect(Collectors.groupingBy(OrdInspectionItemPO::getInspectionVoucherId));

        BgyStorageSyncEcomAtomReqBO bgyStorageSyncEcomAtomReqBO = new BgyStorageSyncEcomAtomReqBO();
        List<BgyStorageSyncEcomStockBO> bgyStorageSyncEcomStockBOS = new ArrayList<>();

        // All vouchers in the request share this one supplier id, which is also passed to each
        // waybill lookup.
        Long skuSupplierId = ordGoodsPOMap.get(tobeInsertInspectionItemList.get(0).getOrdItemId()).getSkuSupplierId();
        String ncArrivalCode = tobeInsertInspectionList.get(0).getNcArrivalCode();
        OrdShipPO ordShipPO1 = shipPOMap.get(ncArrivalCode);
        for (OrdInspectionPO ordInspectionPO : tobeInsertInspectionList) {
            BgyStorageSyncEcomStockBO bgyStorageSyncEcomStockBO = new BgyStorageSyncEcomStockBO();
            // The ship record must exist for each voucher's arrival code, because
            // getDeliveryOrderId reads its package id.
            OrdShipPO ordShipPO = shipPOMap.get(ordInspectionPO.getNcArrivalCode());
            // One remote distribution query per voucher; a failure throws before the sync call is
            // made.
            String deliveryOrderId = getDeliveryOrderId(ordShipPO, skuSupplierId);
            bgyStorageSyncEcomStockBO.setDeliveryOrderId(deliveryOrderId);// 获取运单号
            bgyStorageSyncEcomStockBO.setStockNo(ordInspectionPO.getInspectionVoucherCode());
            // Every voucher built in createInspectionInfo has at least one item, so this group is
            // present.
            List<BgyStorageSyncEcomSkuBO> bgyStorageSyncEcomSkuBOS = insItemListMap.get(ordInspectionPO.getInspectionVoucherId()).
                stream().map(ordInspectionItemPO -> {
                BgyStorageSyncEcomSkuBO bgyStorageSyncEcomSkuBO = new BgyStorageSyncEcomSkuBO();
                // ordGoodsPOMap is keyed by order item id and must hold every item in the batch.
                bgyStorageSyncEcomSkuBO.setExtSkuId(ordGoodsPOMap.get(ordInspectionItemPO.getOrdItemId()).getSkuExtSkuId());
                bgyStorageSyncEcomSkuBO.setNum(ordInspectionItemPO.getInspectionCount().toString());
                return bgyStorageSyncEcomSkuBO;
            }).collect(Collectors.toList());
            bgyStorageSyncEcomStockBO.setSkuInfo(bgyStorageSyncEcomSkuBOS);
            bgyStorageSyncEcomStockBOS.add(bgyStorageSyncEcomStockBO);
        }
        bgyStorageSyncEcomAtomReqBO.setStockInfo(bgyStorageSyncEcomStockBOS);
        // The external order id comes from the first voucher's ship record only, even when the
        // vouchers have different arrival codes.
        bgyStorageSyncEcomAtomReqBO.setOrderId(ordShipPO1.getExtOrderId());

        bgyStorageSyncEcomAtomReqBO.setOurOrderId(ordSalePO.getOrderId());
        bgyStorageSyncEcomAtomReqBO.setSupplierId(Convert.toStr(skuSupplierId));
        //调用同步电商入库单接口
        BgyStorageSyncEcomAtomRspBO bgyStorageSyncEcomAtomRspBO = bgyStorageSyncEcomAtomService.dealStorageSyncEcom(bgyStorageSyncEcomAtomReqBO);
        // Both a "0000" code and a success of "true" are required; either one failing raises 8888.
        if (!"0000".equals(bgyStorageSyncEcomAtomRspBO.getRespCode()) || !SUCCESS.equals(bgyStorageSyncEcomAtomRspBO.getSuccess())) {
            throw new UocProBusinessException("8888", "同步电商入库单失败！");
        }
    }

    /**
     * 获取电商运单号
     * @param ordShipPO      物流信息
     * @param skuSupplierId  供应商id
     */
    private String getDeliveryOrderId(OrdShipPO ordShipPO, Long skuSupplierId) {
        // The ship's package id is sent as the order id together with the SEND_ORDER type and the
        // supplier id.
        QryDistributionReqBO qryDistributionReqBO = new QryDistributionReqBO();
        qryDistributionReqBO.setType(SEND_ORDER);
        qryDistributionReqBO.setOrderId(ordShipPO.getPackageId());
        qryDistributionReqBO.setSupplierId(skuSupplierId);
        QryDistributionRspBO qryDistributionRspBO = pebIntfQryDistributionBusiService.qryDistributionService(qryDistributionReqBO);
        // Any code other than "0000" aborts the whole e-commerce sync with 8888.
        if (!"0000".equals(qryDistributionRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "获取电商运单号失败！");
        }
        return qryDistributionRspBO.getDeliveryOrderId();
    }

    /**
     * 根据单据编码去获取NC接口返回验收入库的信息
     *
     * @param ordSalePO 销售订单信息
     * @param viewCode  视图编码
     */
    private BgyGetStorageFromNCAtomRspBO getNCStorage(OrdSalePO ordSalePO, String viewCode) {
        // Head and body come from this same call, told apart by viewCode; both are queried by the
        // sale order's NC order code and order id.
        BgyGetStorageFromNCAtomReqBO bgyGetStorageFromNCAtomReqBO = new BgyGetStorageFromNCAtomReqBO();
        BgyGetStorageInfoFromNCReqBO bgyGetStorageInfoFromNCReqBO = new BgyGetStorageInfoFromNCReqBO();
        bgyGetStorageInfoFromNCReqBO.setCdBillCode(ordSalePO.getNcOrderCode());
        bgyGetStorageInfoFromNCReqBO.setOrderId(ordSalePO.getOrderId());
        bgyGetStorageInfoFromNCReqBO.setViewCode(viewCode);
        bgyGetStorageFromNCAtomReqBO.setRequestInfo(bgyGetStorageInfoFromNCReqBO);
        BgyGetStorageFromNCAtomRspBO storageFromNC = bgyGetStorageFromNCAtomService.getStorageFromNC(bgyGetStorageFromNCAtomReqBO);
        // A non-"0000" response becomes business exception 8888 rather than an empty result.
        if (!"0000".equals(storageFromNC.getRespCode())) {
            throw new UocProBusinessException("8888", "获取入库单失败！");
        }
        return storageFromNC;
    }


    /**
     * 生成 流程功能的入参
     *
     * @return uocProcessRunReqBO 返回流程信息的请求BO
     */
    private UocProcessRunReqBO createProcess() {
        // Fixed values: process key, sale object type, system code "UOC" and operator "1";
        // runProcess fills in the object and order ids.
        UocProcessRunReqBO uocProcessRunReqBO = new UocProcessRunReqBO();
        uocProcessRunReqBO.setProcDefKey("cnnc_el_sale_order_master_order_status");
        uocProcessRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocProcessRunReqBO.setSysCode("UOC");
        uocProcessRunReqBO.setOperId("1");
        return uocProcessRunReqBO;
    }

    /**
     * Sets the ids on the request before starting it; it is called at most once per
     * dealGetStorageFromNc call.
     */
    private void runProcess(UocProcessRunReqBO process, Long saleOrderId, Long orderId) {
        process.setObjId(saleOrderId);
        process.setOrderId(orderId);
        uocRunProcessAtomService.start(process);
    }


    /**
     * Any exception from UocMoneyUtil, including one from a null amount, is rethrown as business
     * exception 8888 after its stack trace is printed.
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
