/*
 * Serves an order-change detail query as a POST endpoint and returns two snapshots of one order:
 * the state before the change and the state after it. handleBeforeInfo builds the "before"
 * snapshot from the main order, sale voucher, stakeholder, agreement, payment-config and item
 * tables, plus versioned history rows that stand for the prior revision. When a tempId is sent,
 * queryOrderChangeDetail copies that snapshot and overlays the pending temp records on it to form
 * the "after" snapshot. The version picked in handleBeforeInfo decides which history rows count as
 * "before", so the temp overlay must always run after it.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PebCommonStatus;
import com.zenronix.uoc.base.enums.PebOrderTypeStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.OrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdAccessoryHistoryMapper;
import com.zenronix.uoc.dao.UocOrdAccessoryTempMapper;
import com.zenronix.uoc.dao.UocOrdGoodsTempxMapper;
import com.zenronix.uoc.dao.UocOrdLogisticsRelaHistoryMapper;
import com.zenronix.uoc.dao.UocOrdLogisticsRelaTempMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoHistoryMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoTempMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdAccessoryHistoryPO;
import com.zenronix.uoc.po.UocOrdAccessoryTempPO;
import com.zenronix.uoc.po.UocOrdGoodsTempPO;
import com.zenronix.uoc.po.UocOrdLogisticsRelaHistoryPO;
import com.zenronix.uoc.po.UocOrdLogisticsRelaTempPO;
import com.zenronix.uoc.po.UocOrdZmInfoHistoryPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrdZmInfoTempPO;
import com.zenronix.uoc.zone.ability.api.UocOrderChangeDetailAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocOrderDetailBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailServiceReqBO;
import com.zenronix.uoc.zone.ability.bo.UocQueryOrderChangeDetailServiceRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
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
 * Exposed over HTTP under a path that embeds the service interface name; the service holds only
 * injected mappers and the dictionary lookup, so it keeps no per-request state.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrderChangeDetailAbilityService")
public class UocOrderChangeDetailAbilityServiceImpl implements UocOrderChangeDetailAbilityService {

    @Resource
    private OrderMapper                      orderMapper;
    @Resource
    private OrdSaleMapper                    ordSaleMapper;
    @Resource
    private OrdStakeholderMapper             ordStakeholderMapper;
    @Resource
    private OrdAgreementMapper               ordAgreementMapper;
    @Resource
    private UocOrdZmInfoMapper               uocOrdZmInfoMapper;
    /**
     * Versioned snapshots of the purchase, delivery and invoice info; handleBeforeInfo uses them
     * to pick the change version and to read the prior revision.
     */
    @Resource
    private UocOrdZmInfoHistoryMapper        uocOrdZmHistoryInfoMapper;
    @Resource
    private OrdLogisticsRelaMapper           ordLogisticsRelaMapper;
    @Resource
    private UocOrdLogisticsRelaHistoryMapper ordLogisticsRelaHistoryMapper;
    /**
     * The temp mappers below hold the pending edits of a change request and are keyed by tempId,
     * not by orderId.
     */
    @Resource
    private UocOrdZmInfoTempMapper           uocOrdZmInfoTempMapper;
    @Resource
    private UocOrdLogisticsRelaTempMapper    uocOrdLogisticsRelaTempMapper;
    @Resource
    private OrdPayConfMapper                 ordPayConfMapper;
    /**
     * Queried with orderId set to the tempId, so pending goods lines belong to the change request
     * and not to the order itself.
     */
    @Resource
    private UocOrdGoodsTempxMapper         uocOrdGoodsTempxMapper;
    //附属信息
    @Resource
    private UocOrdAccessoryTempMapper       uocOrdAccessoryTempMapper;
    @Resource
    private UocOrdAccessoryHistoryMapper    uocOrdAccessoryHistoryMapper;

    /**
     * Turns stored codes into display text; it is called with dictionary parent codes
     * SALE_ORDER_STATUS, PEB_PROCUREMENT_TYPE and PAY_TYPE.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Returns the before snapshot and, only when tempId is present, a change snapshot built from
     * the temp tables. Without tempId the change detail is an empty UocOrderDetailBO, not null.
     * Invalid input or missing order or sale rows surface as UocProBusinessException from the
     * helpers.
     */
    @Override
    @PostMapping("queryOrderChangeDetail")
    public UocQueryOrderChangeDetailServiceRspBO queryOrderChangeDetail(@RequestBody UocQueryOrderChangeDetailServiceReqBO reqBO) {
        //参数校验
        checkInput(reqBO);
        // Built first because the change snapshot starts as a copy of it, and its createTime and
        // purPay are re-applied at the end.
        UocOrderDetailBO beforeOrderDetailBO = handleBeforeInfo(reqBO);
        UocOrderDetailBO changeOrderDetailBO = new UocOrderDetailBO();
        UocQueryOrderChangeDetailServiceRspBO rspBO = new UocQueryOrderChangeDetailServiceRspBO();
        if (Objects.nonNull(reqBO.getTempId())){
            // Starting from the before snapshot means any field the temp tables lack keeps its
            // current value in the change view.
            BeanUtils.copyProperties(beforeOrderDetailBO,changeOrderDetailBO);
            //转换是否推送ERP
            if (null != changeOrderDetailBO.getIsPushErp()) {
                // Any value other than 1 (for example 0) is shown as not pushed; a null flag
                // leaves the text unset.
                changeOrderDetailBO.setIsPushErpStr(1==changeOrderDetailBO.getIsPushErp()?"推送":"不推送");
            }
            // Overlays the pending purchase, delivery and invoice edits; when no temp row exists,
            // the copied before values stand.
            UocOrdZmInfoTempPO ordZmInfoTempPO = uocOrdZmInfoTempMapper.queryById(reqBO.getTempId());
            if (Objects.nonNull(ordZmInfoTempPO)){
                BeanUtils.copyProperties(ordZmInfoTempPO, changeOrderDetailBO);
                //转换进口，国产信息
                changeOrderDetailBO.setOriginStr("1".equals(ordZmInfoTempPO.getOrigin())?"国产":"进口");
            }

            UocOrdGoodsTempPO po = new UocOrdGoodsTempPO();
            po.setOrderId(reqBO.getTempId());
            List<UocOrdGoodsTempPO> uocOrdGoodsTempPOS = uocOrdGoodsTempxMapper.selectByCondition(po);
            // Sums the line totals of the pending goods, and an empty list gives BigDecimal.ZERO.
            // For example, 12.50 + 3.50 = 16.00, which stripTrailingZeros turns into 16 for
            // display.
            BigDecimal bigDecimal = uocOrdGoodsTempPOS.stream().map(UocOrdGoodsTempPO::getTotalSalePrice).reduce(BigDecimal.ZERO, BigDecimal::add);
            changeOrderDetailBO.setTotalSaleMoney(bigDecimal.stripTrailingZeros());
            UocOrdLogisticsRelaTempPO uocOrdLogisticsRelaTempPO = uocOrdLogisticsRelaTempMapper.queryById(reqBO.getTempId());
            if (Objects.nonNull(uocOrdLogisticsRelaTempPO)){
                BeanUtils.copyProperties(uocOrdLogisticsRelaTempPO,changeOrderDetailBO);
            }
            //附属信息
            UocOrdAccessoryTempPO uocOrdAccessoryTempPO=new UocOrdAccessoryTempPO();
            // Unlike the goods query, pending attachments are matched on both the real orderId and
            // the tempId.
            uocOrdAccessoryTempPO.setOrderId(reqBO.getOrderId());
            uocOrdAccessoryTempPO.setTempId(reqBO.getTempId());
            List<UocOrdAccessoryTempPO> ordAccessoryTempPOList = uocOrdAccessoryTempMapper.queryList(uocOrdAccessoryTempPO);
            if (CollectionUtils.isNotEmpty(ordAccessoryTempPOList)){
                List<UocOrdAccessoryRspBO> orderAccessoryInfo=new ArrayList<>();
                ordAccessoryTempPOList.forEach(e->{
                    // A JSON round trip maps each temp PO onto the response BO by matching field
                    // names, so fields without a counterpart are dropped.
                    UocOrdAccessoryRspBO uocOrdAccessoryRspBO = JSON.parseObject(JSON.toJSONString(e), UocOrdAccessoryRspBO.class);
                    orderAccessoryInfo.add(uocOrdAccessoryRspBO);
                });
                changeOrderDetailBO.setOrderAccessoryInfo(orderAccessoryInfo);
            }
            // Re-applied after the temp copies so that a same-named property on a temp record
            // cannot replace the order's creation time or its purchaser payment config.
            changeOrderDetailBO.setCreateTime(beforeOrderDetailBO.getCreateTime());
            changeOrderDetailBO.setPurPay(beforeOrderDetailBO.getPurPay());
        }
        rspBO.setBeforeOrderDetail(beforeOrderDetailBO);
        rspBO.setChangeOrderDetail(changeOrderDetailBO);
        // Success is reported as "0000"; all failures leave through exceptions thrown before this
        // point.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Requires the request, orderId and saleVoucherId; tempId is optional and only selects change
     * mode. All three failures share code 107777.
     */
    private void checkInput(UocQueryOrderChangeDetailServiceReqBO reqBO) {
        if (Objects.isNull(reqBO)){
            throw new UocProBusinessException("107777", "入参不可以为空");
        }
        if (Objects.isNull(reqBO.getOrderId())){
            throw new UocProBusinessException("107777", "入参订单ID不可以为空");
        }
        if (Objects.isNull(reqBO.getSaleVoucherId())){
            throw new UocProBusinessException("107777", "入参销售单ID不可以为空");
        }
    }

    /**
     * Collects the main order and sale voucher, which are both required and fail with 101018 when
     * absent. It then resolves which version of the versioned info is the "before" state and
     * merges the sources into one BO. Later copyProperties calls overwrite same-named fields set
     * by earlier ones, so the order stakeholder, then versioned info, then logistics matters.
     */
    private UocOrderDetailBO handleBeforeInfo(UocQueryOrderChangeDetailServiceReqBO reqBO) {
        UocOrderDetailBO beforeOrderDetailBO = new UocOrderDetailBO();
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if (Objects.isNull(orderPO)){
            throw new UocProBusinessException("101018","未查询到订单主单信息");
        }
        OrdSalePO ordSalePO = ordSaleMapper.getModelById(reqBO.getSaleVoucherId());
        if (Objects.isNull(ordSalePO)){
            throw new UocProBusinessException("101018","未查询到销售主单信息");
        }
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        // Replaced by the mapper result, which may be null; the null check further down then skips
        // the stakeholder copy.
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);

        OrdAgreementPO ordAgreementPO = new OrdAgreementPO();
        ordAgreementPO.setOrderId(reqBO.getOrderId());
        List<OrdAgreementPO> ordAgreementPOList = ordAgreementMapper.selectByCondition(ordAgreementPO);

        //处理采购，发货，开票信息
        int version;
        // version is the revision the change produces, and "before" is always read at version - 1.
        // A plain query (no tempId) uses 2, so it compares against version 1.
        if (Objects.isNull(reqBO.getTempId())) {
            version = 2;
        } else {
            UocOrdZmInfoHistoryPO uocOrdZmInfoHistoryPO = new UocOrdZmInfoHistoryPO();
            uocOrdZmInfoHistoryPO.setOrderId(reqBO.getOrderId());
            uocOrdZmInfoHistoryPO.setTempId(reqBO.getTempId());
            // Refused changes are excluded here, and because the same query object is reused
            // below, they are excluded from the highest-version lookup too.
            uocOrdZmInfoHistoryPO.setSaleStateNot(UocConstant.SALE_ORDER_STATUS.AUDIT_REFUSE);
            List<UocOrdZmInfoHistoryPO> historyPOList = uocOrdZmHistoryInfoMapper.queryList(uocOrdZmInfoHistoryPO);
            //取变更单对应的版本，查不到时取最新版本的下一版本
            version = CollectionUtils.isEmpty(historyPOList) ? 2 : historyPOList.get(0).getVersion();
            if (CollectionUtils.isEmpty(historyPOList)){
                uocOrdZmInfoHistoryPO.setTempId(null);
                //版本降序
                uocOrdZmInfoHistoryPO.setOrderBy("version DESC");
                historyPOList = uocOrdZmHistoryInfoMapper.queryList(uocOrdZmInfoHistoryPO);
                // Example: the temp has no history of its own and non-refused versions 1, 2 and 3
                // exist, so version becomes 4 and "before" is read at 3. If the temp had matched a
                // row at version 3, "before" would be version 2 instead.
                version = CollectionUtils.isEmpty(historyPOList) ? 2 : historyPOList.get(0).getVersion() + 1;
            }
        }
        UocOrdZmInfoHistoryPO uocOrdZmInfoHistoryPO = new UocOrdZmInfoHistoryPO();
        uocOrdZmInfoHistoryPO.setOrderId(reqBO.getOrderId());
        uocOrdZmInfoHistoryPO.setVersion(version-1);
        List<UocOrdZmInfoHistoryPO> ordZmInfoHistoryPOList = uocOrdZmHistoryInfoMapper.queryList(uocOrdZmInfoHistoryPO);
        // With no history at the previous version, the current live info row serves as the before
        // state, copied over the query object.
        if (CollectionUtils.isEmpty(ordZmInfoHistoryPOList)){
            UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
            uocOrdZmInfoPO.setOrderId(reqBO.getOrderId());
            uocOrdZmInfoPO = uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
            BeanUtils.copyProperties(uocOrdZmInfoPO,uocOrdZmInfoHistoryPO);
            // Copied by hand because the live PO exposes the rate as taxrate, which copyProperties
            // does not match to taxRate.
            uocOrdZmInfoHistoryPO.setTaxRate(uocOrdZmInfoPO.getTaxrate());
        }else {
            uocOrdZmInfoHistoryPO = ordZmInfoHistoryPOList.get(0);
        }

        //处理物流信息
        UocOrdLogisticsRelaHistoryPO ordLogisticsRelaHistoryPO = new UocOrdLogisticsRelaHistoryPO();
        ordLogisticsRelaHistoryPO.setOrderId(reqBO.getOrderId());
        ordLogisticsRelaHistoryPO.setVersion(version-1);
        List<UocOrdLogisticsRelaHistoryPO> ordLogisticsRelaHistoryPOList = ordLogisticsRelaHistoryMapper.queryList(ordLogisticsRelaHistoryPO);
        // Same fallback as above: with no logistics history at version - 1, the live logistics
        // relation is used.
        if(CollectionUtils.isEmpty(ordLogisticsRelaHistoryPOList)){
            OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
            ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
            ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            BeanUtils.copyProperties(ordLogisticsRelaPO,ordLogisticsRelaHistoryPO);
        }else {
            ordLogisticsRelaHistoryPO=ordLogisticsRelaHistoryPOList.get(0);
        }
        //处理附属信息
        UocOrdAccessoryHistoryPO uocOrdAccessoryHistoryPO = new UocOrdAccessoryHistoryPO();
        uocOrdAccessoryHistoryPO.setOrderId(reqBO.getOrderId());
        uocOrdAccessoryHistoryPO.setVersion(version-1);
        // Attachments have no live-table fallback; if no history exists at version - 1, the before
        // snapshot carries no attachment list.
        List<UocOrdAccessoryHistoryPO> ordAccessoryHistoryPOList = uocOrdAccessoryHistoryMapper.queryList(uocOrdAccessoryHistoryPO);
        if(!StringUtils.isEmpty(orderPO.getOrderType())) {
            // Shows the YES label only for the production order type; any other non-empty type
            // gets NOT, and an empty type leaves it unset.
            beforeOrderDetailBO.setIsNcStr(PebOrderTypeStatus.PRODUCTION.getCode().equals(orderPO.getOrderType())?
                    PebCommonStatus.YES.getName() : PebCommonStatus.NOT.getName());
        }
        beforeOrderDetailBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        beforeOrderDetailBO.setSaleVoucherNo(ordSalePO.getSaleVoucherNo());
        beforeOrderDetailBO.setSaleState(ordSalePO.getSaleState());

        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Concatenating with "" turns a null state into the code "null", which would only fail the
        // dictionary lookup.
        dictReqBO.setCode(ordSalePO.getSaleState() + "");
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        //获取销售单状态
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // A failed lookup leaves saleStateStr unset instead of failing the query.
        if ("0000".equals(dictRspBO.getRespCode())) {
            beforeOrderDetailBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Only the first agreement row is shown when several exist.
        if (CollectionUtils.isNotEmpty(ordAgreementPOList)){
            beforeOrderDetailBO.setPlaAgreementCode(ordAgreementPOList.get(0).getPlaAgreementCode());
            beforeOrderDetailBO.setEntAgreementCode(ordAgreementPOList.get(0).getEntAgreementCode());
            beforeOrderDetailBO.setAgreementName(ordAgreementPOList.get(0).getAgreementName());
        }
        if (Objects.nonNull(ordStakeholderPO)){
            BeanUtils.copyProperties(ordStakeholderPO,beforeOrderDetailBO);
            // The supplier account name falls back to the supplier name when the stakeholder copy
            // left it null.
            if (Objects.isNull(beforeOrderDetailBO.getSupAccountName())){
                beforeOrderDetailBO.setSupAccountName(ordStakeholderPO.getSupName());
            }
        }
        if (Objects.nonNull(uocOrdZmInfoHistoryPO)){
            BeanUtils.copyProperties(uocOrdZmInfoHistoryPO,beforeOrderDetailBO);
            // The same dictionary request object is reused, so code and parent code are both reset
            // before each lookup.
            dictReqBO.setCode(uocOrdZmInfoHistoryPO.getPurType());
            dictReqBO.setPcode("PEB_PROCUREMENT_TYPE");
            //获取采购类型名称
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                beforeOrderDetailBO.setPurTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
            beforeOrderDetailBO.setAddrJc(uocOrdZmInfoHistoryPO.getAddrJc());
            beforeOrderDetailBO.setVendorSiteId(uocOrdZmInfoHistoryPO.getVendorSiteId());
            beforeOrderDetailBO.setVendorSiteName(uocOrdZmInfoHistoryPO.getVendorSiteName());
            beforeOrderDetailBO.setBuynerNo(uocOrdZmInfoHistoryPO.getBuynerNo());
            beforeOrderDetailBO.setBuynerErpNo(uocOrdZmInfoHistoryPO.getBuynerErpNo());
            beforeOrderDetailBO.setAcquirerId(uocOrdZmInfoHistoryPO.getAcquirerId());
            beforeOrderDetailBO.setConsigneeId(uocOrdZmInfoHistoryPO.getConsigneeId());
            //转换进口，国产信息
            beforeOrderDetailBO.setOriginStr("1".equals(uocOrdZmInfoHistoryPO.getOrigin())?"国产":"进口");

            beforeOrderDetailBO.setPurCompanyName(uocOrdZmInfoHistoryPO.getPurCompanyName());
        }
        if (Objects.nonNull(ordLogisticsRelaHistoryPO)){
            // Runs after the info copy, so logistics values win for any property both sources
            // share.
            BeanUtils.copyProperties(ordLogisticsRelaHistoryPO,beforeOrderDetailBO);
        }
        if (CollectionUtils.isNotEmpty(ordAccessoryHistoryPOList)){
            List<UocOrdAccessoryRspBO> orderAccessoryInfo=new ArrayList<>();
            ordAccessoryHistoryPOList.forEach(e->{
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = JSON.parseObject(JSON.toJSONString(e), UocOrdAccessoryRspBO.class);
                orderAccessoryInfo.add(uocOrdAccessoryRspBO);
            });
            beforeOrderDetailBO.setOrderAccessoryInfo(orderAccessoryInfo);
        }

        dictReqBO.setCode(orderPO.getPayType() + "");
        dictReqBO.setPcode("PAY_TYPE");
        //获取订单支付类型名称
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            beforeOrderDetailBO.setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // The order's own name is used only when none of the copied sources supplied one.
        if (Objects.isNull(beforeOrderDetailBO.getOrderName())) {
            beforeOrderDetailBO.setOrderName(orderPO.getOrderName());
        }

        if (Objects.nonNull(orderPO.getExt4())){
            // ext4 carries the tax flag as text; Integer.valueOf throws NumberFormatException for
            // non-numeric content.
            beforeOrderDetailBO.setIsTax(Integer.valueOf(orderPO.getExt4()));
        }
        Long saleFee = ordSalePO.getSaleFee();
        if (saleFee != null) {
            // The sale fee is stored as a Long and converted to BigDecimal by MoneyUtil.l4B;
            // without a fee the total stays unset.
            beforeOrderDetailBO.setTotalSaleMoney(MoneyUtil.l4B(saleFee));
        }

        beforeOrderDetailBO.setOrderId(orderPO.getOrderId());
        beforeOrderDetailBO.setCreateTime(orderPO.getCreateTime());

        OrdPayConfPO payConfPO = new OrdPayConfPO();
        payConfPO.setOrderId(reqBO.getOrderId());
        // Only payment configs with user type 1 are read, and the first one found becomes purPay.
        payConfPO.setUserType(1);
        List<OrdPayConfPO> payConfPOList = ordPayConfMapper.selectByCondition(payConfPO);
        if (!CollectionUtils.isEmpty(payConfPOList)) {
            OrdPayConfRspBO ordPayConfRspBO = new OrdPayConfRspBO();
            BeanUtils.copyProperties(payConfPOList.get(0), ordPayConfRspBO);
            beforeOrderDetailBO.setPurPay(ordPayConfRspBO);
        }

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(reqBO.getOrderId());
        // The project code and name come from the item returned by getOrdItemByTjz; when none is
        // returned both stay unset.
        OrdItemPO tjzItem = ordItemMapper.getOrdItemByTjz(ordItemPO);
        if (tjzItem != null) {
            beforeOrderDetailBO.setCcProjectCode(tjzItem.getCcProjectCode());
            beforeOrderDetailBO.setCcProjectName(tjzItem.getCcProjectName());
        }
        return beforeOrderDetailBO;
    }
}
