/*
 * Creates an out-of-catalog purchase request order. createOrder first checks the total fee cap
 * and, for drafts, advances the existing request's process. It then assigns a fresh request id and
 * code and fills the request with account, platform-account and operating-unit data from
 * enterprise services. When SAP budget control is on and the request is not a cost order, budget
 * is occupied in SAP before the business service creates the request. Order data is then saved,
 * once for cost orders and once per purchase type otherwise, and each saved sale order and the
 * request itself are announced on the order-sync MQ topic. The helpers all write into the shared
 * request object, so they must run in the order createOrder calls them.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.plugin.encoded.service.CfcEncodedSerialGetService;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceReqBO;
import com.zenronix.plugin.encoded.service.bo.CfcEncodedSerialGetServiceRspBO;
import com.zenronix.umc.general.ability.api.UmcDeptBossQryAbilityService;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import com.zenronix.uoc.common.ability.bo.EnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.ability.bo.UocEnterpriseAccountBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveFirstAtomService;
import com.zenronix.uoc.common.atom.api.BgySAPBudgetOccupyAtomService;
import com.zenronix.uoc.common.atom.api.UocProCreateOrderSaveDataAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyReqBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyRsp;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBO;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBody;
import com.zenronix.uoc.common.atom.bo.SapRequestParamHeader;
import com.zenronix.uoc.common.atom.bo.UocProCreateOrderSaveDataAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.BgyCatalogOutCostCreateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyCatalogOutBusiRspBO;
import com.zenronix.uoc.common.comb.api.BgyCatalogOutCostCombService;
import com.zenronix.uoc.common.comb.bo.UocCatalogOutCreateRequestOrderCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 成本目录外请购下单
 */
@Service
public class BgyCatalogOutCostCombServiceImpl implements BgyCatalogOutCostCombService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatalogOutCostCombServiceImpl.class);
    @Autowired
    private BgyCatalogOutCostCreateOrderBusiService bgyCatalogOutCostCreateOrderBusiService;
    @Autowired
    private CfcEncodedSerialGetService encodedSerialGetService;
    /**
     * Upper bound on a request's total fee, 100000 unless configured; validateArg rejects any
     * larger total.
     */
    @Value("${order.maxFee:100000}")
    private BigDecimal maxFee;
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService pebIntfQryEnterpriseAccountDetailAbilityService;
    @Autowired
    private PebIntfQryOrgEffAccountAbilityService pebIntfQryOrgEffAccountAbilityService;
    @Autowired
    private PebIntfEnterpriseOrgDetailAbilityService pebIntfEnterpriseOrgDetailAbilityService;
    @Autowired
    private UocProCreateOrderSaveDataAtomService uocProCreateOrderSaveDataAtomService;
    @Autowired
    private BgySAPBudgetOccupyAtomService bgySAPBudgetOccupyAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    /**
     * This topic and the tag below are used for every index-sync message this class sends; neither
     * property has a default, so both must be configured.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer for the sync messages; each body is a UocPebOrdIdxSyncReqBO serialized to JSON with
     * isStatistics set to false.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private BgyRequestOrderApproveFirstAtomService bgyRequestOrderApproveFirstAtomService;

    /**
     * Turns SAP budget occupation on; it defaults to false, so without the property no budget call
     * is made.
     */
    @Value("${isSapBuggget:false}")
    private boolean isSapBuggget;

    /**
     * Source-system value written into the SAP header's LYXT field.
     */
    @Value("${sap_lyxt}")
    private String lyxt;
  @Autowired
  private UocOrdRequestMapper uocOrdRequestMapper;
    @Autowired
    private UocOrdRequestAddressMapper ordRequestAddressMapper;
    /**
     * Built by splitting the property on commas with no trimming, so "a, b" yields "a" and " b".
     */
    @Value("#{'${k2_stockOrg_list}'.split(',')}")
    private List<String> stockOrgList;
  @Autowired
  private UmcDeptBossQryAbilityService umcDeptBossQryAbilityService;
  @Autowired
  private OrdSaleMapper ordSaleMapper;
    /**
     * Returns the request id, code and ktUrl produced by the business service; each failing step
     * throws UocProBusinessException carrying that step's error code.
     */
    @Override
    public BgyCatalogOutBusiRspBO createOrder(UocCatalogOutCreateRequestOrderCombReqBO reqBo){
        // Starts as a success response; only the request fields taken from the business result are
        // filled in at the end.
        BgyCatalogOutBusiRspBO rspBo = UocProRspBoUtil.success(BgyCatalogOutBusiRspBO.class);
        // Runs first, so an over-limit total is rejected before any remote call.
        validateArg(reqBo);
        // For a draft, the request id still holds the caller's existing request: its process is
        // started and an index refresh is sent for it, and only afterwards is the id replaced for
        // the new request.
        if(ObjectUtil.isNotEmpty(reqBo.getIsDraft())){
            UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
            processRunReqBO.setSysCode("UOC");
            processRunReqBO.setObjId(reqBo.getRequestId());
            processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
            processRunReqBO.setOrderId(reqBo.getRequestId());
            processRunReqBO.setOperId(reqBo.getUsername());
            Map<String, Object> map = new HashMap<>(1);
            // auditFlag "1" is the only process variable passed when a draft's process is started.
            map.put("auditFlag", "1");
            processRunReqBO.setVariables(map);
            UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
            // Any response code other than "0000" aborts with 102035, with the service's
            // description appended.
            if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
                throw  new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
            }
            //发送mq让es单独查一下
          UocPebOrdIdxSyncReqBO oldCombReqBO=new UocPebOrdIdxSyncReqBO();
            oldCombReqBO.setOrderId(reqBo.getRequestId());
            oldCombReqBO.setObjId(reqBo.getRequestId());
            oldCombReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
            oldCombReqBO.setIsStatistics(false);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(oldCombReqBO)));
        }
        // The id and code are set before the lookups and the budget call because buildSapParam
        // reads the request code as the SAP document number.
        Long requestId = sequence.nextId();
        reqBo.setRequestId(requestId);
        String requestCode=genRequestCode();
        reqBo.setRequestCode(requestCode);
        // Fills the purchaser account fields on reqBo and returns the account; its delivery center
        // id keys both the platform-account lookup and the operating-unit lookup.
        EnterpriseAccountBO umcEnterpriseAccountBO = qryEnterpriseAccountDetail(reqBo);
        //查平台商和账套ULC
        qryOrgEffAccount(umcEnterpriseAccountBO.getDeliveryCenterId(), reqBo);
        EnterpriseOrgDetailReqBO orgDetailReqBO = new EnterpriseOrgDetailReqBO();
        orgDetailReqBO.setOrgIdWeb(umcEnterpriseAccountBO.getDeliveryCenterId());
        EnterpriseOrgDetailRspBO detailRspBO = pebIntfEnterpriseOrgDetailAbilityService.queryEnterpriseOrgByDetail(orgDetailReqBO);
        if(!"0000".equals(detailRspBO.getRespCode())){
            throw  new UocProBusinessException("103030", "查询运营单位失败" +detailRspBO.getRespDesc());
        }
        // A "0000" response with no organization body is also treated as a failure, under the same
        // code 103030.
        if(null==detailRspBO.getUmcEnterpriseOrgAbilityBO()){
            throw  new UocProBusinessException("103030", "查询运营单位为空");
        }
        // The organization's tree path is stored as the request's proPath, which is carried into
        // the saved order data.
        reqBo.setProPath(detailRspBO.getUmcEnterpriseOrgAbilityBO().getOrgTreePath());
      //判断是否需要预算扣减
        if(isSapBuggget && !UocConstant.CostType.COST.equals(reqBo.getCostType())&&ObjectUtil.isEmpty(reqBo.getIsProcess())){
          log.info("目录外非成本下单开始");
            validateYs(reqBo);
        }
        // 创建寻源单
        BgyCatalogOutBusiRspBO busiRspBO= bgyCatalogOutCostCreateOrderBusiService.creatOrder(reqBo);
        if(!"0000".equals(busiRspBO.getRespCode())){
            throw  new UocProBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        //原子服务落生成订单
        UocProCreateOrderCombReqBo saveDataAtomReqBo = JSONObject.parseObject(JSON.toJSONString(reqBo),UocProCreateOrderCombReqBo.class);
        saveDataAtomReqBo.setProcKey("BGY_ORDER_OUT_STATUS");
        UocProCreateOrderSaveDataAtomRspBo saveDataAtomRspBo=new UocProCreateOrderSaveDataAtomRspBo();
        // Cost orders save all items as one sale order; the saleVoucherId is turned into a Long
        // through its string form for the sync message.
        if(UocConstant.CostType.COST.equals(reqBo.getCostType())){
            //成本下单时，一个父单对应一个smc订单
            saveDataAtomRspBo = uocProCreateOrderSaveDataAtomService.saveOrderData(saveDataAtomReqBo);
          UocPebOrdIdxSyncReqBO sendMsgBo=new UocPebOrdIdxSyncReqBO();
            sendMsgBo.setObjId(Long.valueOf(saveDataAtomRspBo.getSaleVoucherId().toString()));
            sendMsgBo.setObjType(UocConstant.OBJ_TYPE.SALE);
            sendMsgBo.setOrderId(saveDataAtomRspBo.getOrderId());
            sendMsgBo.setIsStatistics(false);
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(sendMsgBo)));
        }else{
            //非成本情况下，一个父单可能存在多个smc订单，因此需要根据采购类型拆分保存
            Map<String, List<UocProCreateOrderCombOrderItemReqBo>> purchaseMap=reqBo.getOrderItemList().stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getPurchaseTypeId));
            for(String purchaseType:purchaseMap.keySet()) {
                saveDataAtomReqBo.setOrderItemList(purchaseMap.get(purchaseType));
                saveDataAtomRspBo = uocProCreateOrderSaveDataAtomService.saveOrderData(saveDataAtomReqBo);
              UocPebOrdIdxSyncReqBO sendMsgBo=new UocPebOrdIdxSyncReqBO();
                sendMsgBo.setObjId(Long.valueOf(saveDataAtomRspBo.getSaleVoucherId().toString()));
                sendMsgBo.setObjType(UocConstant.OBJ_TYPE.SALE);
                sendMsgBo.setOrderId(saveDataAtomRspBo.getOrderId());
                sendMsgBo.setIsStatistics(false);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(sendMsgBo)));
            }
        }
        // The response checked here is whichever save ran last; on the non-cost path that is the
        // final purchase-type group.
        if(!"0000".equals(saveDataAtomRspBo.getRespCode())){
            throw  new UocProBusinessException(saveDataAtomRspBo.getRespCode(), saveDataAtomRspBo.getRespDesc());
        }
      // After the sale orders, the request itself is synced using the id returned by the business
      // service.
      UocPebOrdIdxSyncReqBO combReqBO=new UocPebOrdIdxSyncReqBO();
      combReqBO.setOrderId(busiRspBO.getRequestId());
      combReqBO.setObjId(busiRspBO.getRequestId());
      combReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
      combReqBO.setIsStatistics(false);
      uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(combReqBO)));
        rspBo.setRequestCode(busiRspBO.getRequestCode());
        rspBo.setRequestId(busiRspBO.getRequestId());
        rspBo.setKtUrl(busiRspBO.getKtUrl());
        return rspBo;
    }

    /**
     * Starts the request's process with operator "1" and no process variables, and does not look
     * at the response code.
     */
    private void run(UocCatalogOutCreateRequestOrderCombReqBO reqBo){
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(reqBo.getRequestId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        processRunReqBO.setOrderId(reqBo.getRequestId());
        processRunReqBO.setOperId("1");
        uocRunProcessAtomService.start(processRunReqBO);
    }

    /**
     * Sends the request's items to SAP to occupy budget; only a return status of "S", compared
     * ignoring case, counts as success, and anything else throws 106000 with SAP's message.
     */
    private void validateYs(UocCatalogOutCreateRequestOrderCombReqBO combReqBo){
        BgySAPBudgetOccupyReqBO sapReq=buildSapParam(combReqBo,combReqBo.getRequestId());
        // 占用预算
        BgySAPBudgetOccupyRsp budgetOccupyRsp = bgySAPBudgetOccupyAtomService.bgySAPBudgetOccupy(sapReq);
        if(!"S".equalsIgnoreCase(budgetOccupyRsp.getReturnStatus())){
            throw new UocProBusinessException("106000", "sap预算占用失败："+budgetOccupyRsp.getReturnMsg());
        }
    }

    /**
     * 获取流水号
     * @return
     */
    private String genRequestCode() {
        String requestCode = "";
            CfcEncodedSerialGetServiceReqBO getBo = new CfcEncodedSerialGetServiceReqBO();
            getBo.setCenter("UOC");
            getBo.setEncodedRuleCode("ORDER_QGD_NO");
            getBo.setOrgType("-1");
            log.info("获取编号入参：" + JSON.toJSONString(getBo));
            try {
                CfcEncodedSerialGetServiceRspBO encodedSerial = encodedSerialGetService.getEncodedSerial(getBo);
                log.info("获取编号出参：" + JSON.toJSONString(encodedSerial));
                // Takes the first serial number; an empty list raises IndexOutOfBoundsException,
                // which the catch below wraps into 101076 like any other failure.
                requestCode = encodedSerial.getSerialNoList().get(0);
            } catch (Exception e){
                log.info("获取编号异常：" + e.getMessage());
                throw new UocProBusinessException("101076","获取编号异常："+e.getMessage(),e);
            }
        return requestCode;
    }

    /**
     * Builds one SAP body line per order item plus a single header; company code, department,
     * funds center and profit center all come from companyInfoBo, which must be non-null.
     */
    private BgySAPBudgetOccupyReqBO buildSapParam(UocCatalogOutCreateRequestOrderCombReqBO reqBo, Long requestId){
        BgySAPBudgetOccupyReqBO sapReqBO  = new BgySAPBudgetOccupyReqBO();
        sapReqBO.setRequestId(requestId);
        List<SapRequestParamBody> item = new ArrayList<>();
        for (UocProCreateOrderCombOrderItemReqBo orderItem:reqBo.getOrderItemList()){
            SapRequestParamBody paramBody = new SapRequestParamBody();
            paramBody.setDOCLN(Convert.toStr(orderItem.getSapSkuLineNum()));
            // The line amount is skuSalePrice times purchaseCount, cut to a whole number by
            // longValue before long2BigDecimal; for example, 2.5 × 3 = 7.5 becomes 7.
            paramBody.setDJVAL(UocMoneyUtil.long2BigDecimal(orderItem.getSkuSalePrice().multiply(orderItem.getPurchaseCount()).longValue()).toString());
            if(ObjectUtil.isNotEmpty(orderItem.getNakedPrice())){
                // The untaxed amount is sent only when nakedPrice is set; any fractional part of
                // it is dropped before multiplying, so 10.9 × 2 is sent as 10 × 2 = 20.
                paramBody.setZBHSJ(UocMoneyUtil.long2BigDecimal(new BigDecimal(orderItem.getNakedPrice().longValue()).multiply(orderItem.getPurchaseCount()).longValue()).toString());
            }
            paramBody.setLDR_BUD(orderItem.getYsResourceId());
            paramBody.setDEPART(reqBo.getCompanyInfoBo().getYsCompanyCode());
            paramBody.setFUNDSCTR(reqBo.getCompanyInfoBo().getYsDeptId());
            paramBody.setFYLX(orderItem.getFeeTypeId());
            paramBody.setTCURR("CNY");
            paramBody.setLIFNR(orderItem.getGoodsSupplierId());
            item.add(paramBody);
        }
        SapRequestParamHeader header = new SapRequestParamHeader();
        // The company code is the stock org id's text without its last character, so 10235 gives
        // "1023" and a one-digit id gives an empty string.
        header.setBUKRS(reqBo.getCompanyInfoBo().getStockOrgId().toString().substring(0,reqBo.getCompanyInfoBo().getStockOrgId().toString().length()-1));
        header.setLYXT(lyxt);
        // The document type appends the cost type to a fixed prefix; for example, cost type "2"
        // gives "SG20-CXX-002".
        header.setZDJLX("SG20-CXX-00"+reqBo.getCostType());
        header.setDJBH(String.valueOf(reqBo.getRequestCode()));
        header.setSQRY(reqBo.getWorkNo());
        header.setBZRY(reqBo.getWorkNo());
        // The entry date and the request date are each formatted from a separate new Date as
        // yyyyMMdd, so a call that spans midnight can give two different days.
        header.setENTRY_DATE(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setSQRQ(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setDJ_STATE("1");
        header.setPRCTR(reqBo.getCompanyInfoBo().getProfitId());
        SapRequestParamBO requestInfo = new SapRequestParamBO();
        requestInfo.setHeader(header);
        requestInfo.setItem(item);
        sapReqBO.setRequestInfo(requestInfo);
        // Empty ESB and paging objects are attached; nothing here fills them.
        sapReqBO.setEsbInfo(new EsbInfoBO());
        sapReqBO.setQueryInfo(new PageInfo());
        return sapReqBO;
    }

    /**
     * Looks up the purchaser account by purchaserAccount and copies its delivery center, org id,
     * account name and a property copy of the account into reqBo.
     */
    private EnterpriseAccountBO qryEnterpriseAccountDetail(UocCatalogOutCreateRequestOrderCombReqBO reqBo){
        QryEnterpriseAccountDetailReqBO account = new QryEnterpriseAccountDetailReqBO();
        account.setAccountId(reqBo.getPurchaserAccount());
        try {
            log.debug("账套信息入参："+JSON.toJSONString(account));
            QryEnterpriseAccountDetailRspBO rspBO = pebIntfQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(account);
            log.debug("账套信息回参："+JSON.toJSONString(rspBO));

            if(!"0000".equals(rspBO.getRespCode())){

                throw new UocProBusinessException("103028", "查询账套信息失败"+rspBO.getRespDesc());
            }
            EnterpriseAccountBO accountBO = rspBO.getUmcEnterpriseAccountBO();
            if(accountBO==null){
                throw new UocProBusinessException("103028", "查询账套信息详情结果为空");
            }
            reqBo.setProfessionalOrganizationId(accountBO.getDeliveryCenterId());
            reqBo.setPurchaserAccountOrgId(accountBO.getOrgId());
            UocEnterpriseAccountBO uocEnterpriseAccountBO= new UocEnterpriseAccountBO();
            BeanUtils.copyProperties(accountBO,uocEnterpriseAccountBO);
            reqBo.setAccountBO(uocEnterpriseAccountBO);
            reqBo.setEnterpriseAccountBO(accountBO);
            reqBo.setPurchaserAccountName(accountBO.getAccountName());
            return accountBO;
        }catch (Exception e){
            // This catch also catches the 103028 exceptions thrown above, so they are re-thrown as
            // a new 103028 built from their getMessage() with the prefix added again.
            throw new UocProBusinessException("103028", "查询账套信息失败"+e.getMessage());
        }

    }

    /**
     * Uses only the first returned row; with no rows, the account name and proAccount stay unset
     * and no error is raised.
     */
    private  void qryOrgEffAccount(Long deliveryCenterId,UocCatalogOutCreateRequestOrderCombReqBO reqBo){
        QryOrgEffAccountReqBO qryOrgEffAccountReqBO  = new QryOrgEffAccountReqBO();
        qryOrgEffAccountReqBO.setOrgIdWeb(deliveryCenterId);
        QryOrgEffAccountRspBO rspBO;
        try {
            log.debug("查询平台商信息入参"+JSON.toJSONString(qryOrgEffAccountReqBO));
            rspBO = pebIntfQryOrgEffAccountAbilityService.qryOrgEffAccount(qryOrgEffAccountReqBO);
            log.debug("查询平台商信息："+JSON.toJSONString(rspBO));
        } catch (Exception e) {
            // Any exception from the call is printed and replaced by 103030 without the original
            // cause attached.
            e.printStackTrace();
            throw new UocProBusinessException("103030", "查询平台商信息调用失败");}
        if (!CollectionUtils.isEmpty(rspBO.getRows())) {
            reqBo.setAccountName(rspBO.getRows().get(0).getAccountName());
            reqBo.setAccountId(reqBo.getAccountId());
            reqBo.setProAccount(rspBO.getRows().get(0).getAccountId());
        }
    }
    /**
     * The check uses compareTo, so a total equal to maxFee passes: 100000 is accepted and
     * 100000.01 is rejected; getTotalFee must not be null.
     */
    private void validateArg(UocCatalogOutCreateRequestOrderCombReqBO reqBo){
        if(maxFee.compareTo(reqBo.getTotalFee())<0){
            throw  new UocProBusinessException("103030","请购金额超10w，需进行招投标下单");
        }
    }
}
