/*
 * Cancels a purchase request: validates the input, loads the request row and rejects statuses
 * CREATED, APPROVED and CANCELED, then advances the request's process state machine with auditFlag
 * "1". After that it stores the cancel details, cancels each not-yet-cancelled sale order when the
 * request type is CATALOG_IN, and collects those orders into the response. It then optionally
 * releases SAP budget through validateYs and buildSapParam, and optionally sends a K2 void. Each
 * step runs only after the previous one succeeded, and any failure throws UocProBusinessException
 * instead of returning a failure response.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.base.constants.K2ApprovedConstants;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.atom.api.BgyCancelRequestOrderAtomService;
import com.zenronix.uoc.common.atom.api.BgyQrySapParamAtomService;
import com.zenronix.uoc.common.atom.api.BgySAPBudgetOccupyAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderInfo;
import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyReqBO;
import com.zenronix.uoc.common.atom.bo.BgySAPBudgetOccupyRsp;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBO;
import com.zenronix.uoc.common.atom.bo.SapRequestParamBody;
import com.zenronix.uoc.common.atom.bo.SapRequestParamHeader;
import com.zenronix.uoc.common.atom.bo.UocOrdItemDataBO;
import com.zenronix.uoc.common.atom.bo.UocOrdRequestBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.BgyCatalogInCancelRequestOrderBusiService;
import com.zenronix.uoc.common.busi.api.UocProCancelBusiService;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiOrderRspBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyCatalogInCancelRequestOrderBusiRspBo;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单中心:目录内请购单撤销业务服务实现
 *
 */
@Service
public class BgyCatalogInCancelRequestOrderBusiServiceImpl implements BgyCatalogInCancelRequestOrderBusiService {
    private static final Logger log = LoggerFactory.getLogger(BgyCatalogInCancelRequestOrderBusiServiceImpl.class);
    @Autowired
    private UocProCancelBusiService uocProCancelBusiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private OrderMapper orderMapper;

    /** K2作废开关 */
    @Value("${isKtCancel:false}")
    private boolean isKtCancel;

    /**
     * K2 作废 传递给 K2的 sourceId
     */
    @Value("${k2_request_order_source_id}")
    private String sourceId;
    /**
     * K2 作废 传递给 K2的 activityName
     */
    @Value("${k2_cancel_order_activityName:010_供应商确认}")
    private String activityName;

    @Autowired
    private BgyQrySapParamAtomService bgyQrySapParamAtomService;
    @Autowired
    private BgySAPBudgetOccupyAtomService bgySAPBudgetOccupyAtomService;

    /** 操作用户编码 */
    @Value("${k2approver}")
    private String  k2approver;
    /**
     * Defaults to false; when true, cancelRequestOrder queries SAP parameters for the request and
     * may call validateYs.
     */
    @Value("${isSapBuggget:false}")
    private boolean isSapBuggget;
    /**
     * Sent unchanged as the LYXT header field built in buildSapParam.
     */
    @Value("${sap_lyxt}")
    private String lyxt;


    /**
     * Sends the K2 void in the last step of cancelRequestOrder, and only when the K2 flags on the
     * request allow it.
     */
    @Autowired
    private BgyCancelRequestOrderAtomService bgyCancelRequestOrderAtomService;

    @Override
    public BgyCatalogInCancelRequestOrderBusiRspBo cancelRequestOrder(BgyCatalogInCancelRequestOrderBusiReqBo reqBo) {

        //参数校验
        this.validateArg(reqBo);

        // The response starts as success; no later step turns it into a failure response, because
        // every failing step throws instead.
        BgyCatalogInCancelRequestOrderBusiRspBo rspBo = UocProRspBoUtil.success(BgyCatalogInCancelRequestOrderBusiRspBo.class);
        Long requestId = reqBo.getRequestId();
        // This row is read before the cancel update, so requestType, ktId, ktFlag and ktSecondFlag
        // used later are the values from before the cancel.
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);

        if(ObjectUtil.isEmpty(uocOrdRequestPo)){
            throw new UocProBusinessException("104047","该请购单"+requestId+"不存在");
        }
        // Any status other than the three listed passes this check, including a null status, since
        // equals on a constant returns false for null.
        Integer requestStatus = uocOrdRequestPo.getRequestStatus();
        //请购单状态校验
        if(UocConstant.REQUEST_ORDER_STATUS.CREATED.equals(requestStatus) ||
                UocConstant.REQUEST_ORDER_STATUS.APPROVED.equals(requestStatus) ||
                UocConstant.REQUEST_ORDER_STATUS.CANCELED.equals(requestStatus)){
            throw new UocProBusinessException("104047","该请购单状态("+requestStatus+")不允许撤销");
        }

        /**
         * 请购单流程节点推转
         */
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        // objId and orderId both carry the requestId, and the object type marks it as a request
        // rather than a sale order.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(requestId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        processRunReqBO.setOrderId(requestId);

        /**
         * 处理人ID
         */
        if(reqBo.getCancelOperId() != null){
            processRunReqBO.setOperId(String.valueOf(reqBo.getCancelOperId()));
        }else{
            processRunReqBO.setOperId("0");
        }

        // The only process variable is auditFlag "1"; the map is sized for that single entry.
        Map<String,Object> map = new HashMap<>(1);
        map.put("auditFlag","1");
        processRunReqBO.setVariables(map);

        // The state machine runs before anything is written here, so a non-0000 code stops the
        // cancel before the cancel details are stored.
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        //非0000全部抛出异常
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new UocProBusinessException("102035","状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

        /**
         * 更新请购单撤销信息
         */
        UocOrdRequestPo updateRequestPo= new UocOrdRequestPo();
        updateRequestPo.setRequestId(reqBo.getRequestId());
        // The cancel date comes from the database clock via getDbDate, not from the application's
        // clock.
        updateRequestPo.setCancelDate(orderMapper.getDbDate());
        updateRequestPo.setCancelDesc(reqBo.getCancelDesc());
        updateRequestPo.setCancelOperName(reqBo.getCancelOperName());
        updateRequestPo.setCancelOperId(reqBo.getCancelOperId());
        uocOrdRequestMapper.updateByPrimaryKeySelective(updateRequestPo);

        //目录内请购单调用订单取消接口
        if(UocConstant.RequestType.CATALOG_IN.equals(uocOrdRequestPo.getRequestType())){
            //获取下属所有的订单
            OrdSalePO qrySalePo = new OrdSalePO();
            qrySalePo.setRequestId(requestId);
            List<OrdSalePO> list = ordSaleMapper.getList(qrySalePo);
            //过滤掉已取消的子订单
            list.removeIf(ordSalePO -> UocConstant.SALE_ORDER_STATUS.CANCEL.equals(ordSalePO.getSaleState()));

            // Orders are cancelled one at a time; the first non-0000 reply throws with that
            // reply's code and message, and later orders in the list are not attempted.
            for(OrdSalePO salePO : list){
                BgyCatalogInCancelOrderAbilityReqBo cancelOrderReqBo = new BgyCatalogInCancelOrderAbilityReqBo();
                cancelOrderReqBo.setOrderId(salePO.getOrderId());
                cancelOrderReqBo.setSaleVoucherId(salePO.getSaleVoucherId());
                // Every order gets the fixed cancel reason "10".
                cancelOrderReqBo.setCancelReason("10");
                cancelOrderReqBo.setUserId(reqBo.getCancelOperId());
                cancelOrderReqBo.setUsername(reqBo.getCancelOperName());

                BgyCatalogInCancelOrderAbilityRspBo bgyCatalogInCancelOrderAbilityRspBo = uocProCancelBusiService.dealOrderCancelled(cancelOrderReqBo);
                if(!"0000".equals(bgyCatalogInCancelOrderAbilityRspBo.getRespCode())){
                    throw new UocProBusinessException(bgyCatalogInCancelOrderAbilityRspBo.getRespCode(),bgyCatalogInCancelOrderAbilityRspBo.getRespDesc());
                }

                BgyCatalogInCancelRequestOrderBusiOrderRspBo orderDataTmpBo = new BgyCatalogInCancelRequestOrderBusiOrderRspBo();
                orderDataTmpBo.setOrderId(salePO.getOrderId());
                orderDataTmpBo.setSaleVoucherId(salePO.getSaleVoucherId());
                // An order is added to the response only after its own cancel call returned 0000.
                rspBo.getOrderList().add(orderDataTmpBo);
            }
        }

        // The SAP step runs whether or not the request was CATALOG_IN.
        if (isSapBuggget) {
            BgyQrySapParamAtomReqBO bgyQrySapParamAtomReqBO = new BgyQrySapParamAtomReqBO();
            bgyQrySapParamAtomReqBO.setRequestId(requestId);
            BgyQrySapParamAtomRspBO bgyQrySapParamAtomRspBO = bgyQrySapParamAtomService.dealQrySapParam(bgyQrySapParamAtomReqBO);
            UocOrdRequestBO uocOrdRequestBO = bgyQrySapParamAtomRspBO.getUocOrdRequestBO();
            // Budget release is skipped when the cost type equals COST; every other cost type,
            // including null, goes to validateYs.
            if (!UocConstant.CostType.COST.equals(uocOrdRequestBO.getCostType())) {
                // 释放SAP预算
                validateYs(bgyQrySapParamAtomRspBO,requestId);
            }
        }
        //K2作废
        if (isKtCancel && reqBo.isReceiveK2()){
            BgyCancelRequestOrderAtomReqBO atomReqBO = new BgyCancelRequestOrderAtomReqBO();

            //报文对象
            BgyCancelRequestOrderInfo cancelKtProcessRequestInfo = new BgyCancelRequestOrderInfo();
            cancelKtProcessRequestInfo.setK2Id(uocOrdRequestPo.getKtId());
            cancelKtProcessRequestInfo.setOperateUserCode(k2approver);
            cancelKtProcessRequestInfo.setActivityName(activityName);
            // The approve date uses the application clock, unlike cancelDate above, which comes
            // from the database.
            cancelKtProcessRequestInfo.setApproveDate(new Date());
            cancelKtProcessRequestInfo.setSourceId(sourceId);
            cancelKtProcessRequestInfo.setComment("主动取消");
            atomReqBO.setRequestInfo(cancelKtProcessRequestInfo);
            //esb对象
            atomReqBO.setEsbInfo(new EsbInfoBO());
            // The request body is always built, but it is sent only when ktFlag equals the
            // approved flag and ktSecondFlag does not equal the second flag; otherwise no K2 call
            // is made.
            if(K2ApprovedConstants.K2_APPROVED_FLAG_TRUE.equals(uocOrdRequestPo.getKtFlag()) &&
                    !K2ApprovedConstants.K2_SECOND_FLAG_TRUE.equals(uocOrdRequestPo.getKtSecondFlag())){
                BgyCancelRequestOrderAtomRspBO atomRspBO = bgyCancelRequestOrderAtomService.cancelRequestOrder(atomReqBO);
                // Success is the code "A0001", compared ignoring case; any other code, null
                // included, throws.
                if(!"A0001".equalsIgnoreCase(atomRspBO.getReturnCode())){
                    throw new UocProBusinessException(atomRspBO.getReturnCode(), "K2审批作废异常: "+atomRspBO.getReturnMsg());
                }
            }
        }
        return rspBo;
    }

    /**
     * Builds the SAP request with buildSapParam, sends it, and throws code 106000 with SAP's
     * message unless the return status is "S" (case-insensitive). The response is logged as JSON
     * with null fields kept, but only at debug level.
     */
    private void validateYs(BgyQrySapParamAtomRspBO combReqBo,Long requestId) {
        if (log.isDebugEnabled()) {
            log.debug("=====释放预算=====");
        }
        BgySAPBudgetOccupyReqBO sapBudgetOccupyReqBO = buildSapParam(combReqBo,requestId);
        BgySAPBudgetOccupyRsp budgetOccupyRsp = bgySAPBudgetOccupyAtomService.bgySAPBudgetOccupy(sapBudgetOccupyReqBO);
        if (log.isDebugEnabled()) {
            log.debug("=====释放预算：{}=====",JSON.toJSONString(budgetOccupyRsp, SerializerFeature.WriteMapNullValue));
        }
        if (!"S".equalsIgnoreCase(budgetOccupyRsp.getReturnStatus())) {
            throw new UocProBusinessException("106000","sap预算释放失败："+budgetOccupyRsp.getReturnMsg());
        }
    }

    /**
     * Builds one SAP body line per entry of orderItemList, plus one header taken from the request
     * data. Each line's per-item values come from orderItemDataList, matched by ordItemId.
     */
    private BgySAPBudgetOccupyReqBO buildSapParam(BgyQrySapParamAtomRspBO reqBo,Long requestId) {
        BgySAPBudgetOccupyReqBO sapReqBO = new BgySAPBudgetOccupyReqBO();
        sapReqBO.setRequestId(requestId);
        // orderItemDataList needs one entry per ordItemId: a duplicate key makes Collectors.toMap
        // throw IllegalStateException, and an item with no entry gets null from the map lookups
        // below.
        Map<Long, UocOrdItemDataBO> ordItemDataBOMap = reqBo.getOrderItemDataList().stream().collect(Collectors.toMap(UocOrdItemDataBO::getOrdItemId, o -> o));
        List<SapRequestParamBody> item = new ArrayList<>();
        for (UocOrderItemBO orderItem:reqBo.getOrderItemList()){
            SapRequestParamBody paramBody = new SapRequestParamBody();
            paramBody.setDOCLN(Convert.toStr(orderItem.getSapSkuLineNum()));
            // DJVAL is the converted totalSaleFee times purchaseCount, as a BigDecimal string; for
            // example, a converted fee of 12.50 and a count of 3 give "37.50".
            paramBody.setDJVAL(long2BigDecimal(orderItem.getTotalSaleFee()).multiply(orderItem.getPurchaseCount()).toString());
            // ZBHSJ is set only when nakedPrice is present and is otherwise left unset; when set,
            // it uses the same conversion and multiplication as DJVAL.
            if(ObjectUtil.isNotEmpty(orderItem.getNakedPrice())) {
                paramBody.setZBHSJ(long2BigDecimal(orderItem.getNakedPrice()).multiply(orderItem.getPurchaseCount()).toString());
            }
            paramBody.setLDR_BUD(ordItemDataBOMap.get(orderItem.getOrdItemId()).getYsResourceId());
            paramBody.setDEPART(reqBo.getUocOrdRequestBO().getYsCompanyCode());
            paramBody.setFUNDSCTR(reqBo.getUocOrdRequestBO().getYsDeptId());
            paramBody.setFYLX(ordItemDataBOMap.get(orderItem.getOrdItemId()).getFeeTypeId());
            paramBody.setTCURR("CNY");
            paramBody.setLIFNR(orderItem.getSupNo());
            item.add(paramBody);
        }

        SapRequestParamHeader header = new SapRequestParamHeader();
        // BUKRS is stockOrgId with its last character removed; for example, "10011" becomes
        // "1001". The value therefore needs at least one character.
        header.setBUKRS(reqBo.getUocOrdRequestBO().getStockOrgId().substring(0,reqBo.getUocOrdRequestBO().getStockOrgId().length()-1));
        header.setLYXT(lyxt);
        // The document type is the fixed prefix followed by the cost type; for example, cost type
        // 2 gives "SG20-CXX-002".
        header.setZDJLX("SG20-CXX-00"+reqBo.getUocOrdRequestBO().getCostType());
        header.setDJBH(String.valueOf(reqBo.getUocOrdRequestBO().getRequestCode()));
        // SQRY and BZRY both take the requester's work number.
        header.setSQRY(reqBo.getUocOrdRequestBO().getRequestManWorkNo());
        header.setBZRY(reqBo.getUocOrdRequestBO().getRequestManWorkNo());
        // "yyyyMMdd" in SimpleDateFormat gives calendar year, month and day of month. SQRQ below
        // uses the same pattern.
        header.setENTRY_DATE(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setSQRQ(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setDJ_STATE("4");
        header.setPRCTR(reqBo.getUocOrdRequestBO().getProfitId());

        SapRequestParamBO requestInfo = new SapRequestParamBO();
        requestInfo.setHeader(header);
        requestInfo.setItem(item);
        sapReqBO.setRequestInfo(requestInfo);
        // The ESB and paging objects are sent new and empty.
        sapReqBO.setEsbInfo(new EsbInfoBO());
        sapReqBO.setQueryInfo(new PageInfo());
        return sapReqBO;
    }

    /**
     * 入参校验
     * @param reqBo 请求参数
     */
    private void validateArg(BgyCatalogInCancelRequestOrderBusiReqBo reqBo) {
        // The checks run in this order, all with code 104047, and the first failing field is the
        // one reported; ObjectUtil.isEmpty treats null, and an empty string, as missing.
        if(reqBo == null){
            throw new UocProBusinessException("104047","入参对象不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getCancelDesc())){
            throw new UocProBusinessException("104047","入参对象属性[cancelDesc]不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getCancelOperId())){
            throw new UocProBusinessException("104047","入参对象属性[cancelOperId]不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getRequestId())){
            throw new UocProBusinessException("104047","入参对象属性[requestId]不能为空");
        }
        if(ObjectUtil.isEmpty(reqBo.getCancelOperName())){
            throw new UocProBusinessException("104047","入参对象属性[cancelOperName]不能为空");
        }
    }

    /**
     * Any exception from the money conversion is printed to standard error and rethrown as code
     * 8888, so callers see only the business exception.
     */
    private BigDecimal long2BigDecimal(Long money){
        try {
            return UocMoneyUtil.long2BigDecimal(money);
        }catch (Exception e){
            e.printStackTrace();
            throw new UocProBusinessException("8888","验收单金额转换异常");
        }
    }
}
