/*
 * Cancels a request order that the K2 workflow has rejected, and can release the SAP budget it
 * held before moving the order to the cancelled state. cancelRequestOrder loads the row through
 * requestMapper, requires a K2 id and REJECT status, and writes the cancel date, reason and
 * operator. When isSapBuggget is on and the order is not a cost-type order, it asks
 * bgyQrySapParamAtomService for the order, item and item-data records. buildSapParam maps these
 * into a header plus one line per item, and validateYs sends that to the SAP budget service. It
 * then starts the state machine. Every failed check or remote call throws UocProBusinessException;
 * the cancel fields are written before the SAP release and the state-machine call.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.BgyCancelRequestOrderReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCancelRequestOrderRspBO;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.atom.api.BgyCancelRequestOrderAtomService;
import com.zenronix.uoc.common.atom.api.BgyQrySapParamAtomService;
import com.zenronix.uoc.common.atom.api.BgySAPBudgetOccupyAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomReqBO;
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
import com.zenronix.uoc.common.busi.api.BgyCatelogOutCancelRequestOrderBusiService;
import com.zenronix.uoc.dao.OrdCancelMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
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

@Service
public class BgyCatelogOutCancelRequestOrderBusiServiceImpl implements BgyCatelogOutCancelRequestOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatelogOutCancelRequestOrderBusiServiceImpl.class);

    @Autowired
    private BgyCancelRequestOrderAtomService bgyCancelRequestOrderAtomService;
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private BgyQrySapParamAtomService bgyQrySapParamAtomService;
    @Autowired
    private BgySAPBudgetOccupyAtomService bgySAPBudgetOccupyAtomService;
    @Autowired
    private UocOrdRequestMapper requestMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdCancelMapper ordCancelMapper;
    /**
     * Source id stamped on the K2 cancel request info built in cancelRequestOrder.
     */
    @Value("${k2_request_order_source_id}")
    private String sourceId;
    /**
     * Defaults to false, so the SAP budget release is skipped unless this property is set.
     */
    @Value("${isSapBuggget:false}")
    private boolean isSapBuggget;
    /**
     * Source-system value copied into the SAP header LYXT field.
     */
    @Value("${sap_lyxt}")
    private String lyxt;

    /**
     * 取消请购单
     */
    @Override
    public BgyCancelRequestOrderRspBO cancelRequestOrder(BgyCancelRequestOrderReqBO reqBO) {
        BgyCancelRequestOrderRspBO rspBO = UocProRspBoUtil.success(BgyCancelRequestOrderRspBO.class);
        //根据请购单id查询原请购单
        Long requestId = reqBO.getRequestId();
        // A missing row throws code 104047 before anything is written.
        UocOrdRequestPo uocOrdRequestPo = requestMapper.selectByPrimaryKey(requestId);
        if (ObjectUtil.isEmpty(uocOrdRequestPo)) {
            throw new UocProBusinessException("104047", "该请购单" + requestId + "不存在");
        }
        //校验k2Id及状态
        if (ObjectUtil.isEmpty(uocOrdRequestPo.getKtId())) {
            throw new UocProBusinessException("100002", "该请购单[" + uocOrdRequestPo.getRequestCode() + "]没有对应的k2Id");
        }
        Integer requestStatus = uocOrdRequestPo.getRequestStatus();
        // Only an order in REJECT status may be cancelled; any other status, including null,
        // throws.
        if (!UocConstant.REQUEST_ORDER_STATUS.REJECT.equals(requestStatus)) {
            throw new UocProBusinessException("104047", "该请购单状态(" + requestStatus + ")不允许撤销");
        }
        BgyCancelRequestOrderAtomReqBO atomReqBO = new BgyCancelRequestOrderAtomReqBO();
        BgyCancelRequestOrderInfo cancelKtProcessRequestInfo = new BgyCancelRequestOrderInfo();
        cancelKtProcessRequestInfo.setK2Id(uocOrdRequestPo.getKtId());
        cancelKtProcessRequestInfo.setOperateUserCode(uocOrdRequestPo.getKtFirstApproveCode());
        cancelKtProcessRequestInfo.setActivityName(uocOrdRequestPo.getKtActivityName());
        cancelKtProcessRequestInfo.setApproveDate(new Date());
        cancelKtProcessRequestInfo.setSourceId(sourceId);
        cancelKtProcessRequestInfo.setComment("主动取消");
        atomReqBO.setRequestInfo(cancelKtProcessRequestInfo);
        atomReqBO.setEsbInfo(new EsbInfoBO());

        // Selective update object: only the cancel fields set below are written, and the rest of
        // the row is left as it was.
        UocOrdRequestPo updateRequestPo = new UocOrdRequestPo();
        updateRequestPo.setRequestId(reqBO.getRequestId());
        // The cancel date comes from the database clock, not the application server's clock.
        updateRequestPo.setCancelDate(orderMapper.getDbDate());
        updateRequestPo.setCancelDesc(reqBO.getCancelReason());
        updateRequestPo.setCancelOperName(reqBO.getUsername());
        if (ObjectUtil.isNotEmpty(reqBO.getCancelOperId())){
            updateRequestPo.setCancelOperId(reqBO.getUserId());
        }

        // This update runs before the budget release and the state machine call, so it has already
        // been issued when either of them throws.
        requestMapper.updateByPrimaryKeySelective(updateRequestPo);

        //调用状态机，将请购单状态置为取消
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(requestId);
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
        processRunReqBO.setOrderId(requestId);
        processRunReqBO.setOperId(reqBO.getUsername());
        Map<String, Object> map = new HashMap<>(1);
        // The auditFlag variable "1" is passed to the state machine for the cancel transition.
        map.put("auditFlag", "1");
        if (isSapBuggget){
            BgyQrySapParamAtomReqBO bgyQrySapParamAtomReqBO = new BgyQrySapParamAtomReqBO();
            bgyQrySapParamAtomReqBO.setRequestId(requestId);
            // The response carries the order header, its items and the per-item data that
            // buildSapParam needs.
            BgyQrySapParamAtomRspBO bgyQrySapParamAtomRspBO = bgyQrySapParamAtomService.dealQrySapParam(bgyQrySapParamAtomReqBO);
            UocOrdRequestBO uocOrdRequestBO = bgyQrySapParamAtomRspBO.getUocOrdRequestBO();
            //非费用类请购单释放预算
            if (!UocConstant.CostType.COST.equals(uocOrdRequestBO.getCostType())){
                //释放预算
                validateYs(bgyQrySapParamAtomRspBO,requestId);
            }
        }
        processRunReqBO.setVariables(map);
        log.info("取消请购单processRunReqBO：{}",JSON.toJSONString(processRunReqBO));

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Any response code other than "0000" counts as failure, and its description is appended
        // to the error message.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }

        return rspBO;
    }

    /**
     * Sends the release request built by buildSapParam and requires return status "S", in any
     * letter case; any other status throws code 106000 with SAP's message.
     */
    private void validateYs(BgyQrySapParamAtomRspBO combReqBo,Long requestId) {
        if (log.isDebugEnabled()) {
            log.debug("=====释放预算=====");
        }
        BgySAPBudgetOccupyRsp budgetOccupyRsp = bgySAPBudgetOccupyAtomService
                .bgySAPBudgetOccupy(buildSapParam(combReqBo,requestId));
        if (log.isDebugEnabled()) {
            log.debug("=====释放预算：{}=====",
                    JSON.toJSONString(budgetOccupyRsp,
                            new SerializerFeature[]{SerializerFeature.WriteMapNullValue}));

        }
        if (!"S".equalsIgnoreCase(budgetOccupyRsp.getReturnStatus())) {
            throw new UocProBusinessException("106000", "sap预算释放失败：" + budgetOccupyRsp.getReturnMsg());
        }
    }

    /**
     * Builds the SAP release payload: one body line per order item, plus a header filled from the
     * order, with empty ESB and paging objects attached.
     */
    private BgySAPBudgetOccupyReqBO buildSapParam(BgyQrySapParamAtomRspBO reqBo,Long requestId) {
        BgySAPBudgetOccupyReqBO  sapReqBO = new BgySAPBudgetOccupyReqBO();
        sapReqBO.setRequestId(requestId);
        Map<Long, UocOrdItemDataBO> ordItemDataBOMap = reqBo.getOrderItemDataList().stream()
                .collect(Collectors.toMap(UocOrdItemDataBO::getOrdItemId, o -> o));
        List<SapRequestParamBody> item = new ArrayList<>();
        for (UocOrderItemBO orderItem : reqBo.getOrderItemList()) {
            //行明细
            SapRequestParamBody paramBody = new SapRequestParamBody();
            // The SAP line number is the item's SAP line number converted to a string.
            paramBody.setDOCLN(Convert.toStr(orderItem.getSapSkuLineNum()));

            //行金额（金额*数量）
            paramBody.setDJVAL(long2BigDecimal(orderItem.getTotalSaleFee())
                    .multiply(orderItem.getPurchaseCount()).toString());
            //行无税金额（无税单价*数量）
            if (ObjectUtil.isNotEmpty(orderItem.getNakedPrice()))
                paramBody.setZBHSJ(long2BigDecimal(orderItem.getNakedPrice())
                        .multiply(orderItem.getPurchaseCount()).toString());
            // Each order item needs a data entry with the same ordItemId; if one is missing, get
            // returns null and the call fails with a NullPointerException.
            paramBody.setLDR_BUD(ordItemDataBOMap.get(orderItem.getOrdItemId()).getYsResourceId());
            paramBody.setDEPART(reqBo.getUocOrdRequestBO().getYsCompanyCode());
            paramBody.setFUNDSCTR(reqBo.getUocOrdRequestBO().getYsDeptId());
            paramBody.setFYLX(ordItemDataBOMap.get(orderItem.getOrdItemId()).getFeeTypeId());
            //币种
            paramBody.setTCURR("CNY");
            paramBody.setLIFNR(orderItem.getSupNo());
            item.add(paramBody);
        }
        // 头部
        SapRequestParamHeader header = new SapRequestParamHeader();
        // The company code is the stock org id minus its last character, so "ABC12" becomes
        // "ABC1".
        header.setBUKRS(reqBo.getUocOrdRequestBO().getStockOrgId()
                .substring(0,reqBo.getUocOrdRequestBO().getStockOrgId().length() - 1));
        header.setLYXT(lyxt);
        // The document type is a fixed prefix joined to the order's cost type.
        header.setZDJLX("SG20-CXX-00"+reqBo.getUocOrdRequestBO().getCostType());
        header.setDJBH(String.valueOf(reqBo.getUocOrdRequestBO().getRequestCode()));
        header.setSQRY(reqBo.getUocOrdRequestBO().getRequestManWorkNo());
        header.setBZRY(reqBo.getUocOrdRequestBO().getRequestManWorkNo());
        //预算单录入日期
        header.setENTRY_DATE(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        //预算单申请日期
        header.setSQRQ(new SimpleDateFormat("yyyyMMdd").format(new Date()));
        header.setDJ_STATE("4");
        header.setPRCTR(reqBo.getUocOrdRequestBO().getProfitId());

        SapRequestParamBO requestInfo = new SapRequestParamBO();
        requestInfo.setHeader(header);
        requestInfo.setItem(item);
        sapReqBO.setRequestInfo(requestInfo);

        sapReqBO.setEsbInfo(new EsbInfoBO());
        sapReqBO.setQueryInfo(new PageInfo());

        return sapReqBO;
    }

    /**
     * Wraps any failure of the money conversion in a business exception with code 8888, so callers
     * see one error type.
     */
    private BigDecimal long2BigDecimal(Long Long) {
        try {
            return UocMoneyUtil.long2BigDecimal(Long);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "验收单金额转换异常");
        }
    }
}
