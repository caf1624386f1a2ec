/*
 * Serves two REST endpoints that show how an order has changed over time.
 * queryOrderChangeVersionList pages through stored history rows for an order. When there are none,
 * it builds a single version 1 from the current sale record. If the sale record points at a
 * pending change, it puts that change at the front of the list. queryOrderVersionDetail first
 * builds a baseline view from the order, sale, stakeholder, agreement, ZM info, logistics and
 * accessory data, then copies a temp change version over it when a tempId is given. Every status
 * or type code is turned into display text through the shared dictionary lookup.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PebCommonStatus;
import com.zenronix.uoc.base.enums.PebOrderTypeStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocQueryOrderChangeVersionListService;
import com.zenronix.uoc.common.ability.bo.OrderUpdateVersionBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderChangeVersionListServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderChangeVersionListServiceRspBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderVersionDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderVersionDetailRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocGeneralAccessoryQueryBusiService;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdLogisticsRelaTempMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoHistoryMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoTempMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdLogisticsRelaTempPO;
import com.zenronix.uoc.po.UocOrdZmInfoHistoryPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrdZmInfoTempPO;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 查询订单变更版本记录
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryOrderChangeVersionListService")
public class UocQueryOrderChangeVersionListServiceImpl implements UocQueryOrderChangeVersionListService {

    /**
     * Supplies the paged history rows that make up the past versions in
     * queryOrderChangeVersionList.
     */
    @Resource
    private UocOrdZmInfoHistoryMapper uocOrdZmInfoHistoryMapper;

    /**
     * Each call site uses the looked-up description only when respCode is "0000", the same success
     * code this class sets on its own responses. Otherwise the matching *Str field stays unset.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Resource
    private OrdSaleMapper ordSaleMapper;

    @Resource
    private OrderMapper orderMapper;

    @Resource
    private OrdStakeholderMapper ordStakeholderMapper;

    @Resource
    private OrdAgreementMapper ordAgreementMapper;

    @Resource
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Resource
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    /**
     * Read by temp id in two places: for the pending change's operator and time in the version
     * list, and for the overlay in queryOrderVersionDetail.
     */
    @Resource
    private UocOrdZmInfoTempMapper uocOrdZmInfoTempMapper;

    @Resource
    private UocOrdLogisticsRelaTempMapper uocOrdLogisticsRelaTempMapper;

    @Autowired
    private UocGeneralAccessoryQueryBusiService uocGeneralAccessoryQueryBusiService;

    /**
     * Builds the version list from the sale record and paged history, in the order described by
     * the steps below. The response totals come from the Page or are fixed at 1.
     */
    @Override
    @PostMapping("queryOrderChangeVersionList")
    public UocQueryOrderChangeVersionListServiceRspBO queryOrderChangeVersionList(@RequestBody UocQueryOrderChangeVersionListServiceReqBO reqBO){
        UocQueryOrderChangeVersionListServiceRspBO rspBO = new UocQueryOrderChangeVersionListServiceRspBO();
        // Fails at once with code 100001 when the request or its orderId is null, before any
        // lookup runs.
        if (Objects.isNull(reqBO) || Objects.isNull(reqBO.getOrderId())) {
            throw new UocProBusinessException("100001", "入参【订单ID】不能为空！");
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // Looks up the sale record by order id. Its saleVoucherId is stamped onto every row, and
        // its changeOrderId and changeSaleState decide whether a pending entry is added at the
        // end.
        OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("102110", "未查询到销售单信息！");
        }

        // The same Page object is given to the history query, and pageNo, totalCount and
        // totalPages are read back from it after the query.
        Page<UocOrdZmInfoHistoryPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        UocOrdZmInfoHistoryPO uocOrdZmInfoHistoryPO = new UocOrdZmInfoHistoryPO();
        uocOrdZmInfoHistoryPO.setOrderId(reqBO.getOrderId());
        List<UocOrdZmInfoHistoryPO> ordZmInfoHistoryPOList = uocOrdZmInfoHistoryMapper.queryAllByLimit(uocOrdZmInfoHistoryPO,page);
        LinkedList<OrderUpdateVersionBO> orderUpdateVersionBOList = new LinkedList<>();

        if (CollectionUtils.isNotEmpty(ordZmInfoHistoryPOList)) {
            ordZmInfoHistoryPOList.forEach(e -> {
                OrderUpdateVersionBO orderUpdateVersionBO1 = new OrderUpdateVersionBO();
                // Copies the same-named properties from the history row. The fields set after this
                // line then override or add to the copy.
                BeanUtils.copyProperties(e, orderUpdateVersionBO1);
                orderUpdateVersionBO1.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                if (Objects.nonNull(e.getSaleState())) {
                    SelectSingleDictReqBO dictReqBO1 = new SelectSingleDictReqBO();
                    dictReqBO1.setCode(e.getSaleState() + "");
                    dictReqBO1.setPcode("SALE_ORDER_STATUS");
                    SelectSingleDictRspBO dictRspBO1 = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO1);
                    if ("0000".equals(dictRspBO1.getRespCode())) {
                        orderUpdateVersionBO1.setSaleStateStr(dictRspBO1.getDicDictionarys().getDescrip());
                    }
                }

                // Operator name comes from purUserName and change time from ext6. The pending
                // entry built below uses the same mapping from its temp row.
                orderUpdateVersionBO1.setOperationName(e.getPurUserName());
                orderUpdateVersionBO1.setChangeTime(e.getExt6());
                orderUpdateVersionBOList.add(orderUpdateVersionBO1);
            });
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
        }else{
            // With no history, one version is built from the live sale record: version 1, null
            // tempId, and page and total counters fixed at 1.
            OrderUpdateVersionBO orderUpdateVersionBO = new OrderUpdateVersionBO();
            orderUpdateVersionBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            orderUpdateVersionBO.setOrderId(ordSalePO.getOrderId());
            // A null tempId means any non-null changeOrderId fails the equality test in the
            // pending-change condition below, so a pending change is always put in front of this
            // version.
            orderUpdateVersionBO.setTempId(null);
            orderUpdateVersionBO.setVersion(1);
            orderUpdateVersionBO.setSaleState(ordSalePO.getSaleState());
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(ordSalePO.getSaleState() + "");
            dictReqBO.setPcode("SALE_ORDER_STATUS");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                orderUpdateVersionBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
            // The operator name here comes from the stakeholder's purPlaceOrderName, looked up by
            // order id, and is left null when no stakeholder exists.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            if (Objects.nonNull(ordStakeholderPO)) {
                orderUpdateVersionBO.setOperationName(ordStakeholderPO.getPurPlaceOrderName());
            }
            orderUpdateVersionBOList.add(orderUpdateVersionBO);
            rspBO.setPageNo(1);
            rspBO.setRecordsTotal(1);
            rspBO.setTotal(1);
        }
        //再把审核中的temp信息加入最前面
        if(Objects.nonNull(ordSalePO.getChangeOrderId()) && 2134 != ordSalePO.getChangeSaleState() &&  !ordSalePO.getChangeOrderId().equals(orderUpdateVersionBOList.get(0).getTempId())) {
            // Reached only when the sale has a changeOrderId, its changeSaleState is not 2134, and
            // the first row's tempId is not already that changeOrderId. This last check keeps the
            // same change from appearing twice.
            OrderUpdateVersionBO updateVersionBO = new OrderUpdateVersionBO();
            updateVersionBO.setOrderId(ordSalePO.getOrderId());
            updateVersionBO.setTempId(ordSalePO.getChangeOrderId());
            // The version number counts the rows in the list as it stands. For example, 3 history
            // rows on this page give version 4, and the one built row gives version 2.
            updateVersionBO.setVersion(orderUpdateVersionBOList.size() + 1);
            updateVersionBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
            updateVersionBO.setSaleState(ordSalePO.getChangeSaleState());
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            dictReqBO.setCode(ordSalePO.getChangeSaleState() + "");
            dictReqBO.setPcode("SALE_ORDER_STATUS");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                updateVersionBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
            // The temp row is fetched by the sale's changeOrderId to fill in who made the pending
            // change and when.
            UocOrdZmInfoTempPO ordZmInfoTempPO = uocOrdZmInfoTempMapper.queryById(ordSalePO.getChangeOrderId());
            updateVersionBO.setOperationName(ordZmInfoTempPO.getPurUserName());
            updateVersionBO.setChangeTime(ordZmInfoTempPO.getExt6());

            // addFirst on the LinkedList puts the pending change at index 0, ahead of every
            // history or built row.
            orderUpdateVersionBOList.addFirst(updateVersionBO);
        }

        rspBO.setRows(orderUpdateVersionBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Checks the input, builds the baseline from live tables, then, if tempId is present, copies
     * the temp change and temp logistics rows over it.
     */
    @Override
    @PostMapping("queryOrderVersionDetail")
    public UocQueryOrderVersionDetailRspBO queryOrderVersionDetail(@RequestBody UocQueryOrderVersionDetailReqBO reqBO){
        //入参校验
        checkInput(reqBO);
        //获取初始版本的订单信息
        UocQueryOrderVersionDetailRspBO rspBO = handleBeforeInfo(reqBO);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Without a tempId the baseline alone is returned, already marked successful.
        if (Objects.isNull(reqBO.getTempId())) return rspBO;

        //获取变更版本的订单信息
        UocOrdZmInfoTempPO ordZmInfoTempPO = uocOrdZmInfoTempMapper.queryById(reqBO.getTempId());
        if (Objects.nonNull(ordZmInfoTempPO)) {
            // copyProperties overwrites any same-named baseline fields with the temp values. The
            // temp logistics copy runs next, so its values win wherever both temp rows share a
            // property.
            BeanUtils.copyProperties(ordZmInfoTempPO, rspBO);
        }

        UocOrdLogisticsRelaTempPO uocOrdLogisticsRelaTempPO = uocOrdLogisticsRelaTempMapper.queryById(reqBO.getTempId());
        if (Objects.nonNull(uocOrdLogisticsRelaTempPO)) {
            BeanUtils.copyProperties(uocOrdLogisticsRelaTempPO, rspBO);
        }

        return rspBO;
    }

    /**
     * Requires the request, orderId and saleVoucherId. All three checks fail with code 107777 and
     * differ only in their message.
     */
    private void checkInput(UocQueryOrderVersionDetailReqBO reqBO){
        if(Objects.isNull(reqBO)){
            throw new UocProBusinessException("107777","入参不可以为空");
        }
        if(Objects.isNull(reqBO.getOrderId())){
            throw new UocProBusinessException("107777","入参订单ID不可以为空");
        }
        if(Objects.isNull(reqBO.getSaleVoucherId())){
            throw new UocProBusinessException("107777","入参销售单ID不可以为空");
        }
    }


    /**
     * The order and sale records are required and fail with 101018. Stakeholder, agreement, ZM
     * info, logistics and accessories are optional, and each only fills fields when found.
     */
    private UocQueryOrderVersionDetailRspBO handleBeforeInfo(UocQueryOrderVersionDetailReqBO reqBO){
        UocQueryOrderVersionDetailRspBO rspBO = new UocQueryOrderVersionDetailRspBO();
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (Objects.isNull(orderPO)) {
            throw new UocProBusinessException("101018", "未查询到订单主单信息");
        }
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(reqBO.getSaleVoucherId());
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("101018", "未查询到销售主单信息");
        }
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        OrdAgreementPO ordAgreementPO = new OrdAgreementPO();
        ordAgreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(ordAgreementPO);
        UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
        uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
        // selectOne expects at most one ZM info row for the order.
        uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
        ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
        UocGeneralAccessoryQueryReqBO uocGeneralAccessoryQueryReqBO = new UocGeneralAccessoryQueryReqBO();
        uocGeneralAccessoryQueryReqBO.setOrderId(reqBO.getOrderId());
        uocGeneralAccessoryQueryReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        uocGeneralAccessoryQueryReqBO.setObjId(reqBO.getOrderId());
        // Attachments are asked for with objType ORDER and objId set to the order id, so only
        // order-level attachments come back.
        UocGeneralAccessoryQueryRspBO uocGeneralAccessoryQueryRspBO = uocGeneralAccessoryQueryBusiService.getGeneralAccessory(uocGeneralAccessoryQueryReqBO);

        //订单基本信息
        rspBO.setOrderId(orderPO.getOrderId());
        rspBO.setOrderName(orderPO.getOrderName());
        rspBO.setCreateTime(orderPO.getCreateTime());
        // isNcStr gets the YES name when orderType equals the PRODUCTION code and the NOT name
        // otherwise. It stays null when orderType is empty.
        if (!StringUtils.isEmpty(orderPO.getOrderType())) {
            rspBO.setIsNcStr(PebOrderTypeStatus.PRODUCTION.getCode().equals(orderPO.getOrderType()) ? PebCommonStatus.YES.getName() : PebCommonStatus.NOT.getName());
        }
        rspBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        rspBO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
        rspBO.setSaleState(ordSalePO.getSaleState());
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(ordSalePO.getSaleState() + "");
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // Only the first agreement returned supplies the agreement codes and name.
        if (CollectionUtils.isNotEmpty(ordAgreementPOList)) {
            rspBO.setPlaAgreementCode(ordAgreementPOList.get(0).getPlaAgreementCode());
            rspBO.setEntAgreementCode(ordAgreementPOList.get(0).getEntAgreementCode());
            rspBO.setAgreementName(ordAgreementPOList.get(0).getAgreementName());
        }
        if (Objects.nonNull(ordStakeholderPO)) {
            // The bean copies run in order: stakeholder, then ZM info, then logistics. Each can
            // overwrite same-named fields set earlier, including the ones filled above.
            BeanUtils.copyProperties(ordStakeholderPO, rspBO);
        }
        if (Objects.nonNull(uocOrdZmInfoPO)) {
            BeanUtils.copyProperties(uocOrdZmInfoPO, rspBO);
            //采购类型
            dictReqBO.setCode(uocOrdZmInfoPO.getPurType());
            dictReqBO.setPcode("PEB_PROCUREMENT_TYPE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setPurTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        if (Objects.nonNull(ordLogisticsRelaPO)) {
            BeanUtils.copyProperties(ordLogisticsRelaPO, rspBO);
        }
        if (Objects.nonNull(uocGeneralAccessoryQueryRspBO) && CollectionUtils.isNotEmpty(uocGeneralAccessoryQueryRspBO.getAccessoryList())) {
            List<UocOrdAccessoryRspBO> orderAccessoryInfo = new ArrayList<>();
            uocGeneralAccessoryQueryRspBO.getAccessoryList().forEach(e -> {
                // A JSON round trip turns each accessory into UocOrdAccessoryRspBO by matching
                // field names, with no need for a shared type.
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = JSON.parseObject(JSON.toJSONString(e), UocOrdAccessoryRspBO.class);
                orderAccessoryInfo.add(uocOrdAccessoryRspBO);
            });
            rspBO.setOrderAccessoryInfo(orderAccessoryInfo);
        }
        // Pay type text is always looked up, even when no optional record was found. The type's
        // code comes from the order, joined to an empty string.
        dictReqBO.setCode(orderPO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        return rspBO;
    }
}
