/*
 * Creates an after-sales service order for a sales order, either for the whole order before
 * shipment or for chosen lines of one shipment. createAfterSales first runs state checks through
 * the state-check atom service and rejects the request while an earlier after-sales order for the
 * same order is still open. It then writes pickup and delivery address rows and passes their new
 * contact ids into a request built by one of two builders. The builders number the after-sales
 * order, copy submitter and company data, and sum the returned sale and purchase fees per line.
 * The id returned by the core atom service then links the attachment rows and the pending refund
 * pay order, so those steps must come after the order is created.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.AddressInfoReqBO;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesCreateItemBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesCreateReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesCreateRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.GenerateOrderAfterSaleSeqAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAfterServOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAfterServOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsItemBO;
import com.zenronix.uoc.common.atom.bo.UocOrderAsObjBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.common.busi.api.UocDaYaoAfterSalesCreateBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description : 大药房售后单发起（包括订单发起售后、发货单发起售后）
 */
@Service
public class UocDaYaoAfterSalesCreateBusiServiceImpl implements UocDaYaoAfterSalesCreateBusiService {

    /**
     * Used as the pay type of every refund pay order created in doCreateRefundPayInfo; no path
     * sets any other pay type.
     */
    private static final Integer DEFAULT_PAY_TYPE = 3;

    /**
     * Checks whether action ACTION36 may run on the sale or ship voucher and returns that object's
     * current state; used by validateArgObjState.
     */
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    /**
     * Counts after-sales orders of this order that are not yet in a final status, so a second
     * request can be blocked while one is open.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    /**
     * Queried for invoice-matching relations of the order; any match blocks return and refund
     * requests made from a shipment.
     */
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;

    /**
     * First source of the after-sales number in getServerCode, queried with key ORDER_AS_NO.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    /**
     * Fallback source of the after-sales number, used only when the voucher number service reports
     * that it generated no number.
     */
    @Autowired
    private GenerateOrderAfterSaleSeqAtomService generateOrderAfterSaleSeqAtomService;
    /**
     * Generates ids for new address rows (their contact ids) and for attachment rows before they
     * are inserted.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    /**
     * Inserts the pickup and delivery address rows built by assemblyAddressEntity.
     */
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    /**
     * Supplies the order's place-order person and company, which become the creator and submitting
     * company of the after-sales order in both builders.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Loads the ship item rows of the shipment, so requested ship item ids can be checked against
     * them.
     */
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    /**
     * Loads the order item rows whose counts and prices drive the refund amounts.
     */
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Creates the after-sales service order itself and returns its id.
     */
    @Autowired
    private UocCoreCreateAfterServOrderAtomService uocCoreCreateAfterServOrderAtomService;
    /**
     * Batch-inserts attachment rows linked to the new after-sales order.
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    /**
     * Creates the pending refund pay order for the new after-sales order.
     */
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;

    /**
     * Steps run in a fixed order. Validation of the sale state, the open after-sales count, the
     * ship state and the invoice rules throws before anything is written. Address rows are
     * inserted next. Then the after-sales order is created, and its id feeds the attachments and
     * the refund pay order. A failure in any later step raises UocProBusinessException after the
     * earlier inserts have already been issued. On success it returns respCode 0000 with the new
     * afterServId.
     */
    @Override
    public UocDaYaoAfterSalesCreateRspBo createAfterSales(UocDaYaoAfterSalesCreateReqBo reqBo) {
        //（1）订单能否发起新的售后的校验
        String saleState = validateArgObjState(reqBo, UocConstant.OBJ_TYPE.SALE, reqBo.getSaleVoucherId());

        // Filters on the same order and on a status other than rejected, cancelled or
        // buyer-confirmed-complete; any other status counts as unfinished.
        AfterServBO afterServBO = new AfterServBO();
        afterServBO.setOrderId(reqBo.getOrderId());
        afterServBO.setNotStatus(Arrays.asList(UocConstant.ServState.REJECTION_AFTER_SALE, UocConstant.ServState.CANCELLED, UocConstant.ServState.BUYER_CONFIRMS_COMPLETION));
        // A count above zero means an earlier request for this order is still open; only one open
        // request is allowed, whichever path is taken.
        int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
        if (notEndCount > 0) {
            throw new UocProBusinessException("100001", "该订单中还存在未完结的售后服务单，无法进行售后申请操作，请在售后完结后再继续");
        }

        //（2）创建订单中心的地址记录，并将地址id传递下游接口
        List<Long> contactIdList = buildAddressInfo(reqBo);

        // Exactly one of the two builders below fills this. Its orderId, servType, createOperId
        // and retTotalSaleFee are reused later by the refund pay order step.
        UocCoreCreateAfterServOrderReqBO createAfterServOrderReqBO;

        // A null or zero ship voucher id both mean the request is against the whole order; any
        // other value selects the shipment path.
        if (null != reqBo.getShipVoucherId() && 0 != reqBo.getShipVoucherId()) {
            //（3）发货单能否发起新的售后的校验
            validateArgObjState(reqBo, UocConstant.OBJ_TYPE.SHIP, reqBo.getShipVoucherId());
            // Only the return and refund service types get the extra completed-order and invoice
            // checks; other service types from a shipment skip them.
            if (UocConstant.AfterWayCode.RETURNS.equals(reqBo.getServiceType()) || UocConstant.AfterWayCode.REFUND.equals(reqBo.getServiceType())) {
                // saleState is the state string returned by the sale check, compared against the
                // completed constant rendered as text.
                if (String.valueOf(UocConstant.SaleStatus.COMPLETED).equals(saleState)) {
                    // Once the order has reached the completed state, returns and refunds are
                    // refused on the shipment path; other service types are not affected.
                    throw new UocProBusinessException("102086", "收货完成的订单不能退货退款和退款");
                }

                // Looks up invoice-matching relations of the order with relStatus 0; getBILLING
                // returns how many match, and any match rejects the request.
                UocOrderRelPO relPO = new UocOrderRelPO();
                relPO.setOrderId(reqBo.getOrderId());
                relPO.setRelType(UocConstant.RelType.MATCH_INVOICE);
                relPO.setRelStatus(0);
                int billing = uocOrderRelMapper.getBILLING(relPO);
                if (billing > 0) {
                    throw new UocProBusinessException("102086", "开票的发货单不能退货退款和退款" );
                }
            }
            //（4）售后相关入参数据信息处理
            createAfterServOrderReqBO = buildShipAfterReqInfo(reqBo,contactIdList);
        } else {
            //（3）订单状态可否发起新的售后的校验
            if(!String.valueOf(UocConstant.SaleStatus.TO_BE_DELIVERED).equals(saleState)){
                //订单状态：待发货
                throw new UocProBusinessException("100001", "非待发货订单不能通过订单发起售后");
            }
            // On the order path only REFUND passes. For example, a RETURNS request on a
            // to-be-delivered order is rejected here even though the state check passed.
            if(!UocConstant.AfterWayCode.REFUND.equals(reqBo.getServiceType())){
                //待发货订单只能发起退款
                throw new UocProBusinessException("100001", "待发货订单发起退款售后");
            }
            //（4）售后相关入参数据信息处理
            createAfterServOrderReqBO = buildOrderAfterReqInfo(reqBo,contactIdList);
        }

        //（5）调用订单中心核心售后单创建原子服务；并处理附件表
        UocDaYaoAfterSalesCreateRspBo rspBo = new UocDaYaoAfterSalesCreateRspBo();
        // The after-sales id must be known before attachments and the pay order are written,
        // because both store it as their object id.
        rspBo.setAfterServId(doCreateAfterServOrder(createAfterServOrderReqBO));
        // Writes nothing when the request carries no attachments.
        saveAccessoryInfo(reqBo, rspBo.getAfterServId());

        //(6)生成支付单
        doCreateRefundPayInfo(createAfterServOrderReqBO, rspBo.getAfterServId());

        // 0000 is the same success code this class expects from every atom service it calls.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds a pay order in PENDING_REFUND state for the same order and creator, tied to the
     * after-sales order through object type AFTER_SERVICE and objId afterServId. totalFee is
     * retTotalSaleFee converted by DaYaoMoneyUtil.bigDecimal2Long. payFee equals totalFee for
     * RETURNS and REFUND and is 0 for any other service type, so those types still get a pay order
     * with nothing to pay. A response code other than 0000 throws with the atom's own description.
     */
    private void doCreateRefundPayInfo(UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO, Long afterServId) {
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        uocCoreCreatePayOrderReqBO.setPayState(UocConstant.AfterPayStatus.PENDING_REFUND);
        uocCoreCreatePayOrderReqBO.setOrderId(uocCoreCreateAfterServOrderReqBO.getOrderId());
        uocCoreCreatePayOrderReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        uocCoreCreatePayOrderReqBO.setCreateOperId(uocCoreCreateAfterServOrderReqBO.getCreateOperId());
        uocCoreCreatePayOrderReqBO.setObjId(afterServId);
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.REFUND_FLAG);
        uocCoreCreatePayOrderReqBO.setPayType(DEFAULT_PAY_TYPE);
        uocCoreCreatePayOrderReqBO.setFeeType(PecConstant.FEE_TYPE_SALE);
        // The total comes from the line fees summed by the builder, not from any amount in the
        // request.
        uocCoreCreatePayOrderReqBO.setTotalFee(DaYaoMoneyUtil.bigDecimal2Long(uocCoreCreateAfterServOrderReqBO.getRetTotalSaleFee()));
        if (UocConstant.AfterWayCode.RETURNS.equals(uocCoreCreateAfterServOrderReqBO.getServType()) || UocConstant.AfterWayCode.REFUND.equals(uocCoreCreateAfterServOrderReqBO.getServType())) {
            uocCoreCreatePayOrderReqBO.setPayFee(uocCoreCreatePayOrderReqBO.getTotalFee());
        }else{
            uocCoreCreatePayOrderReqBO.setPayFee(0L);
        }
        //调用UocCoreCreatePayOrderAtomService
        UocCoreCreatePayOrderRspBO createPayOrderRsp = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        // A failure here is raised after the after-sales order and its attachments have already
        // been written.
        if (!"0000".equals(createPayOrderRsp.getRespCode())) {
            throw new UocProBusinessException("100001", "退款支付单创建失败，失败描述：" + createPayOrderRsp.getRespDesc());
        }

    }

    /**
     * Builds one attachment row per request attachment, each with a fresh id. Each row is linked
     * to the order and to the after-sales order as object id with object type AFTER_SERVICE. All
     * rows are inserted in one batch. A null or empty list writes nothing.
     */
    private void saveAccessoryInfo(UocDaYaoAfterSalesCreateReqBo reqBo, Long afterServId) {
        if (!CollectionUtils.isEmpty(reqBo.getAccessoryList())) {
            List<OrdAccessoryPO> accessoryPOList = new ArrayList<>(reqBo.getAccessoryList().size());
            for (UocPebAccessoryBO accessoryReqBO : reqBo.getAccessoryList()) {
                OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
                accessoryPO.setId(orderGenerateIdUtil.nextId());
                accessoryPO.setObjectId(afterServId);
                accessoryPO.setOrderId(reqBo.getOrderId());
                // An attachment without a type falls back to the generic after-sales "other"
                // attachment type.
                if (null != accessoryReqBO.getAttachmentType()) {
                    accessoryPO.setAttachmentType(accessoryReqBO.getAttachmentType());
                } else {
                    accessoryPO.setAttachmentType(UocConstant.UOC_ATTACHMENT_TYPE.TYPE_AFTER_ORTHER);
                }
                accessoryPO.setAccessoryId(accessoryReqBO.getAccessoryId());
                accessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                accessoryPO.setAccessoryName(accessoryReqBO.getAccessoryName());
                accessoryPO.setAccessoryUrl(accessoryReqBO.getAccessoryUrl());
                accessoryPO.setCreateOperId(String.valueOf(reqBo.getUserId()));
                accessoryPO.setCreateTime(new Date());
                // The remark carries the same action code, ACTION36, that the state checks use.
                accessoryPO.setRemark("ACTION36");
                accessoryPOList.add(accessoryPO);
            }

            // One batch call for all rows, rather than one insert per attachment.
            ordAccessoryMapper.insertBatch(accessoryPOList);
        }
    }

    /**
     * Delegates to the core atom service. Any response code other than 0000 becomes an exception
     * carrying the atom's description; otherwise the new after-sales id is returned.
     */
    private Long doCreateAfterServOrder(UocCoreCreateAfterServOrderReqBO createAfterServOrderReqBO) {
        UocCoreCreateAfterServOrderRspBO uocCoreCreateAfterServOrderRspBO = uocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder(createAfterServOrderReqBO);
        String respCode = uocCoreCreateAfterServOrderRspBO.getRespCode();
        String respDesc = uocCoreCreateAfterServOrderRspBO.getRespDesc();
        if (!"0000".equals(respCode)) {
            throw new UocProBusinessException("100001", "调用订单中心核心售后服务单创建原子服务失败，失败描述" + respDesc);
        }
        return uocCoreCreateAfterServOrderRspBO.getAfterServId();
    }

    /**
     * Returns a two-slot list of new contact ids: slot 0 is the pickup address and slot 1 the
     * delivery address. A slot whose address was not given holds null, so positions never shift.
     * With both addresses, two rows go in one batch; with one, a single row is inserted. With
     * neither, it returns null and the builders set no contact ids. Example: only a delivery
     * address gives [null, id].
     */
    private List<Long> buildAddressInfo(UocDaYaoAfterSalesCreateReqBo reqBo) {
        List<Long> contactIdList = new ArrayList<>(2);
        if (null != reqBo.getPickupAddressInfo() && null != reqBo.getDeliveryAddressInfo()) {
            List<OrdLogisticsRelaPO> ordLogisticsRelaPOS = new ArrayList<>(2);
            OrdLogisticsRelaPO logisticsRelaPO = assemblyAddressEntity(reqBo.getOrderId(), reqBo.getPickupAddressInfo());
            contactIdList.add(logisticsRelaPO.getContactId());
            ordLogisticsRelaPOS.add(logisticsRelaPO);
            OrdLogisticsRelaPO relaPO = assemblyAddressEntity(reqBo.getOrderId(), reqBo.getDeliveryAddressInfo());
            contactIdList.add(relaPO.getContactId());
            ordLogisticsRelaPOS.add(relaPO);
            // The rows are inserted before any after-sales order exists, so they carry only the
            // order id.
            ordLogisticsRelaMapper.insertBatch(ordLogisticsRelaPOS);
            return contactIdList;
        } else if (null != reqBo.getPickupAddressInfo()) {
            OrdLogisticsRelaPO logisticsRelaPO = assemblyAddressEntity(reqBo.getOrderId(), reqBo.getPickupAddressInfo());
            contactIdList.add(logisticsRelaPO.getContactId());
            contactIdList.add(null);

            ordLogisticsRelaMapper.insert(logisticsRelaPO);
            return contactIdList;
        } else if (null != reqBo.getDeliveryAddressInfo()) {
            OrdLogisticsRelaPO relaPO = assemblyAddressEntity(reqBo.getOrderId(), reqBo.getDeliveryAddressInfo());
            contactIdList.add(null);
            contactIdList.add(relaPO.getContactId());

            ordLogisticsRelaMapper.insert(relaPO);
            return contactIdList;
        }
        return null;

    }

    /**
     * Maps a request address onto a new logistics row with a freshly generated contact id. Nothing
     * is inserted here; the caller does that. The same receiver fields are used for both pickup
     * and delivery addresses.
     */
    private OrdLogisticsRelaPO assemblyAddressEntity(Long orderId, AddressInfoReqBO addressBo) {

        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        logisticsRelaPO.setContactId(orderGenerateIdUtil.nextId());
        logisticsRelaPO.setOrderId(orderId);
        logisticsRelaPO.setContactCountryName(addressBo.getReceiverCountryName());
        logisticsRelaPO.setContactProvinceId(addressBo.getReceiverProvinceId());
        logisticsRelaPO.setContactProvinceName(addressBo.getReceiverProvinceName());
        logisticsRelaPO.setContactCityId(addressBo.getReceiverCityId());
        logisticsRelaPO.setContactCityName(addressBo.getReceiverCityName());
        logisticsRelaPO.setContactCountyId(addressBo.getReceiverCountyId());
        logisticsRelaPO.setContactTownId(addressBo.getReceiverTownId());
        logisticsRelaPO.setContactTown(addressBo.getReceiverTown());
        logisticsRelaPO.setContactAddress(addressBo.getReceiverAddress());

        logisticsRelaPO.setContactCompany(addressBo.getReceiverCompany());
        logisticsRelaPO.setContactName(addressBo.getReceiverName());
        logisticsRelaPO.setContactFixPhone(addressBo.getReceiverFixPhone());
        logisticsRelaPO.setContactEmail(addressBo.getReceiverEmail());
        logisticsRelaPO.setContactMobile(addressBo.getReceiverMobileNumber());
        logisticsRelaPO.setContactCountyName(addressBo.getReceiverCountyName());
        return logisticsRelaPO;
    }

    /**
     * Builds the request for a whole-order after-sales: type SALE_ORDER, arrival count check off,
     * update flag 1, and every order item returned at its full purchase count. Example: one item
     * bought 2 times at a converted sale price of 12.50 and one bought once at 4.00 give line fees
     * 25.00 and 4.00, so retTotalSaleFee is 29.00. Purchase fees are summed the same way from
     * purchasePrice.
     */
    private UocCoreCreateAfterServOrderReqBO buildOrderAfterReqInfo(UocDaYaoAfterSalesCreateReqBo reqBo,List<Long> contactIdList){

        UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO = new UocCoreCreateAfterServOrderReqBO();
        // Fetches the after-sales number first; a failure here throws before any item data is
        // queried.
        uocCoreCreateAfterServOrderReqBO.setAfterServCode(getServerCode());
        uocCoreCreateAfterServOrderReqBO.setIsCheckArrivalNum(false);
        uocCoreCreateAfterServOrderReqBO.setIsStartProcess(true);
        // Starts the after-sales status process under this process definition key, the same key
        // the shipment path uses.
        uocCoreCreateAfterServOrderReqBO.setProcDefKey("UOC_AFTER_SALES_SERVICE_STATUS_KEY");
        uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SALE_ORDER);
        // The pick mode is fixed to customer-send on both paths.
        uocCoreCreateAfterServOrderReqBO.setPick(String.valueOf(UocConstant.PICWARE_TYPE.CUSTOMER_SEND));
        uocCoreCreateAfterServOrderReqBO.setUpdateOrdItem(1);

        UocOrderAsObjBO asObjBO = new UocOrderAsObjBO();
        asObjBO.setSaleVoucherId(reqBo.getSaleVoucherId());
        uocCoreCreateAfterServOrderReqBO.setUocOrderAsObj(asObjBO);

        uocCoreCreateAfterServOrderReqBO.setServType(reqBo.getServiceType());
        // hasText is false for null, empty or whitespace-only input. In that case the current time
        // formatted by DateUtil.dateToStrLong is used, so start and end can both default to the
        // same moment.
        if (StringUtils.hasText(reqBo.getPickupStartTime())) {
            uocCoreCreateAfterServOrderReqBO.setPickupStartTime(reqBo.getPickupStartTime());
        } else {
            uocCoreCreateAfterServOrderReqBO.setPickupStartTime(DateUtil.dateToStrLong(new Date()));
        }
        if (StringUtils.hasText(reqBo.getPickupEndTime())) {
            uocCoreCreateAfterServOrderReqBO.setPickupEndTime(reqBo.getPickupEndTime());
        } else {
            uocCoreCreateAfterServOrderReqBO.setPickupEndTime(DateUtil.dateToStrLong(new Date()));
        }
        uocCoreCreateAfterServOrderReqBO.setSubContactName(reqBo.getSubContactName());
        uocCoreCreateAfterServOrderReqBO.setSubContactMobile(reqBo.getSubContactMobile());
        uocCoreCreateAfterServOrderReqBO.setSubmiterName(reqBo.getUsername());
        uocCoreCreateAfterServOrderReqBO.setSubmiterId(String.valueOf(reqBo.getUserId()));

        //查询订单干系人信息
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());

        //创建人信息从订单查，其它从入参获取
        uocCoreCreateAfterServOrderReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId()); //创建人存订单表的拍单人ID
        // The submitting company comes from the order's stakeholder row, not from the request.
        uocCoreCreateAfterServOrderReqBO.setSubCompName(stakeholderPO.getCompanyName());
        uocCoreCreateAfterServOrderReqBO.setSubCompId(String.valueOf(stakeholderPO.getCompanyId()));
        //处理地址的信息
        if(null != contactIdList) {
            // The pickup contact id may itself be null when only a delivery address was sent.
            // takeContactId is set only when a delivery id exists, and is passed as text.
            uocCoreCreateAfterServOrderReqBO.setPickwareContactId(contactIdList.get(0));
            if(null != contactIdList.get(1)){
                uocCoreCreateAfterServOrderReqBO.setTakeContactId(String.valueOf(contactIdList.get(1)));
            }
        }

        // The running totals start at zero; with no order items both stay zero and the refund pay
        // order is built from a zero total.
        BigDecimal retTotalSaleFee = BigDecimal.ZERO;
        BigDecimal retPurchaseFee = BigDecimal.ZERO;

        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBo.getOrderId());
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
        List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>(ordItemPOS.size());
        // 订单发起售后时，订单全部明细按购买数量退
        for (OrdItemPO ordItemPO : ordItemPOS) {
                // Unlike the shipment path, no request line list is read here; returnCount and
                // purchaseCount are both the stored purchase count.
                UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
                uocOrderAsItemBO.setOrdItemId(String.valueOf(ordItemPO.getOrdItemId()));
                // extField3 of the order item is passed on as the external sku id.
                uocOrderAsItemBO.setExtSkuId(ordItemPO.getExtField3());
                uocOrderAsItemBO.setUnitName(ordItemPO.getUnitName());
                uocOrderAsItemBO.setReturnCount(ordItemPO.getPurchaseCount()); //默认订单数量
                uocOrderAsItemBO.setCurrencyType(ordItemPO.getCurrencyType());
                uocOrderAsItemBO.setSkuId(ordItemPO.getSkuId());
                uocOrderAsItemBO.setSkuName(ordItemPO.getSkuName());
                uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
                // Line fee = purchase count × sale price converted by
                // DaYaoMoneyUtil.long2BigDecimal. BigDecimal multiply keeps the full scale, and no
                // rounding is applied here.
                uocOrderAsItemBO.setRetSaleFee(ordItemPO.getPurchaseCount().multiply(DaYaoMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice())));
                uocOrderAsItemBO.setRetPurchaseFee(ordItemPO.getPurchaseCount().multiply(DaYaoMoneyUtil.long2BigDecimal(ordItemPO.getPurchasePrice())));
                retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
                retPurchaseFee = retPurchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
                uocOrderAsItemList.add(uocOrderAsItemBO);
        }
        uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemList(uocOrderAsItemList);

        uocCoreCreateAfterServOrderReqBO.setQuesionDesc(reqBo.getQuestionDesc());
        uocCoreCreateAfterServOrderReqBO.setAfsReason(reqBo.getAfsReason());
        uocCoreCreateAfterServOrderReqBO.setOrderId(reqBo.getOrderId());
        uocCoreCreateAfterServOrderReqBO.setRetTotalSaleFee(retTotalSaleFee);
        uocCoreCreateAfterServOrderReqBO.setRetTotalPupchaseFee(retPurchaseFee);
        uocCoreCreateAfterServOrderReqBO.setServiceWay(reqBo.getServiceWay());
        // isCancel is forwarded as text only when supplied; otherwise it is left unset.
        if(null !=reqBo.getIsCancel()){
            uocCoreCreateAfterServOrderReqBO.setIsCancel(String.valueOf(reqBo.getIsCancel()));
        }
        return uocCoreCreateAfterServOrderReqBO;
    }

    /**
     * Builds the request for a shipment after-sales: type SHIP_ORDER, arrival count check on, and
     * only the lines listed in returnItemList, each with its requested count. The shipment's ship
     * items and all order items are each loaded once into maps, and each requested line is
     * resolved to its ship item and then to its order item. Unlike the order path, the update flag
     * is not set.
     */
    private UocCoreCreateAfterServOrderReqBO buildShipAfterReqInfo(UocDaYaoAfterSalesCreateReqBo reqBo,List<Long> contactIdList) {
        UocCoreCreateAfterServOrderReqBO uocCoreCreateAfterServOrderReqBO = new UocCoreCreateAfterServOrderReqBO();

        uocCoreCreateAfterServOrderReqBO.setAfterServCode(getServerCode());
        uocCoreCreateAfterServOrderReqBO.setIsCheckArrivalNum(true);
        uocCoreCreateAfterServOrderReqBO.setIsStartProcess(true);
        uocCoreCreateAfterServOrderReqBO.setProcDefKey("UOC_AFTER_SALES_SERVICE_STATUS_KEY");
        uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemType(UocConstant.UOC_ORDER_AS_ITEM_TYPE.TYPE_SHIP_ORDER);
        uocCoreCreateAfterServOrderReqBO.setPick(String.valueOf(UocConstant.PICWARE_TYPE.CUSTOMER_SEND));
        UocOrderAsObjBO asObjBO = new UocOrderAsObjBO();
        // The ship voucher id is passed on as a string built by concatenation.
        asObjBO.setShipVoucherId(reqBo.getShipVoucherId() + "");
        asObjBO.setSaleVoucherId(reqBo.getSaleVoucherId());
        uocCoreCreateAfterServOrderReqBO.setUocOrderAsObj(asObjBO);

        uocCoreCreateAfterServOrderReqBO.setServType(reqBo.getServiceType());

        if (StringUtils.hasText(reqBo.getPickupStartTime())) {
            uocCoreCreateAfterServOrderReqBO.setPickupStartTime(reqBo.getPickupStartTime());
        } else {
            uocCoreCreateAfterServOrderReqBO.setPickupStartTime(DateUtil.dateToStrLong(new Date()));
        }
        if (StringUtils.hasText(reqBo.getPickupEndTime())) {
            uocCoreCreateAfterServOrderReqBO.setPickupEndTime(reqBo.getPickupEndTime());
        } else {
            uocCoreCreateAfterServOrderReqBO.setPickupEndTime(DateUtil.dateToStrLong(new Date()));
        }

        uocCoreCreateAfterServOrderReqBO.setSubContactName(reqBo.getSubContactName());
        uocCoreCreateAfterServOrderReqBO.setSubContactMobile(reqBo.getSubContactMobile());
        uocCoreCreateAfterServOrderReqBO.setSubmiterName(reqBo.getUsername());
        uocCoreCreateAfterServOrderReqBO.setSubmiterId(String.valueOf(reqBo.getUserId()));

        //查询订单干系人信息
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBo.getOrderId());

        //创建人信息从订单查，其它从入参获取
        uocCoreCreateAfterServOrderReqBO.setCreateOperId(stakeholderPO.getPurPlaceOrderId()); //创建人存订单表的拍单人ID
        uocCoreCreateAfterServOrderReqBO.setSubCompName(stakeholderPO.getCompanyName());
        uocCoreCreateAfterServOrderReqBO.setSubCompId(String.valueOf(stakeholderPO.getCompanyId()));

        //处理地址的信息
        if(null != contactIdList) {
            // Contact ids are handled exactly as on the order path.
            uocCoreCreateAfterServOrderReqBO.setPickwareContactId(contactIdList.get(0));
            if(null != contactIdList.get(1)){
                uocCoreCreateAfterServOrderReqBO.setTakeContactId(String.valueOf(contactIdList.get(1)));
            }
        }
        // The totals cover only the requested lines, so a partial return gives a partial refund
        // total.
        BigDecimal retTotalSaleFee = BigDecimal.ZERO;
        BigDecimal retPurchaseFee = BigDecimal.ZERO;

        OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
        ordShipItemPO.setShipVoucherId(reqBo.getShipVoucherId());
        ordShipItemPO.setOrderId(reqBo.getOrderId());
        List<OrdShipItemPO> ordShipItemPOS = ordShipItemMapper.getList(ordShipItemPO);
        // Builds maps keyed by ship item id and by order item id. Collectors.toMap throws
        // IllegalStateException if a query returns two rows with the same id.
        Map<Long,OrdShipItemPO> ordShipItemPOMap = ordShipItemPOS.stream().collect(Collectors.toMap(OrdShipItemPO::getShipItemId,entity ->entity));

        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBo.getOrderId());
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
        Map<Long,OrdItemPO> ordItemPOMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId,entity ->entity));

        // Expects a non-null returnItemList. Each entry produces exactly one after-sales line, so
        // a ship item id repeated in the request produces two lines.
        List<UocOrderAsItemBO> uocOrderAsItemList = new ArrayList<>(reqBo.getReturnItemList().size());
        for (UocDaYaoAfterSalesCreateItemBo afterSalesCreateItemBo : reqBo.getReturnItemList()) {
            // A ship item id that does not belong to this shipment of this order rejects the whole
            // request.
            OrdShipItemPO shipItemPO = ordShipItemPOMap.get(afterSalesCreateItemBo.getShipItemId());
            if(null == shipItemPO){
                throw new UocProBusinessException("100001", "入参退货明细信息发货明细ID不合法");
            }
            UocOrderAsItemBO uocOrderAsItemBO = new UocOrderAsItemBO();
            uocOrderAsItemBO.setShipItemId(String.valueOf(shipItemPO.getShipItemId()));
            uocOrderAsItemBO.setOrdItemId(String.valueOf(shipItemPO.getOrdItemId()));
            uocOrderAsItemBO.setUnitName(shipItemPO.getUnitName());

            // The ship item's order item must also be among this order's items; both lookups use
            // the same message.
            OrdItemPO ordItemPO = ordItemPOMap.get(shipItemPO.getOrdItemId());
            if (null == ordItemPO) {
                throw new UocProBusinessException("100001", "入参退货明细信息发货明细ID不合法");
            }
            BigDecimal afterCount = afterSalesCreateItemBo.getAfterCount();
            // The count must be present, above zero, and not above the order item's purchase count
            // when that count is known. Example with purchase count 5: 0 or 6 is rejected, 3 or 5
            // is accepted. With a null purchase count, any positive value passes. The bound is the
            // order item's purchase count, not the quantity on the ship item.
            if (null == afterCount || afterCount.signum() <= 0
                    || (null != ordItemPO.getPurchaseCount() && afterCount.compareTo(ordItemPO.getPurchaseCount()) > 0)) {
                throw new UocProBusinessException("100001", "入参退货明细信息售后数量不合法");
            }
            uocOrderAsItemBO.setReturnCount(afterSalesCreateItemBo.getAfterCount());
            uocOrderAsItemBO.setExtSkuId(ordItemPO.getExtField3());
            uocOrderAsItemBO.setCurrencyType(ordItemPO.getCurrencyType());
            uocOrderAsItemBO.setSkuId(ordItemPO.getSkuId());
            uocOrderAsItemBO.setSkuName(ordItemPO.getSkuName());
            uocOrderAsItemBO.setPurchaseCount(ordItemPO.getPurchaseCount());
            // The line fee uses the requested count: for example, afterCount 3 × a converted sale
            // price of 12.50 = 37.50, which is added into retTotalSaleFee.
            uocOrderAsItemBO.setRetSaleFee(afterSalesCreateItemBo.getAfterCount().multiply(DaYaoMoneyUtil.long2BigDecimal(ordItemPO.getSalePrice())));
            uocOrderAsItemBO.setRetPurchaseFee(afterSalesCreateItemBo.getAfterCount().multiply(DaYaoMoneyUtil.long2BigDecimal(ordItemPO.getPurchasePrice())));
            retTotalSaleFee = retTotalSaleFee.add(uocOrderAsItemBO.getRetSaleFee());
            retPurchaseFee = retPurchaseFee.add(uocOrderAsItemBO.getRetPurchaseFee());
            uocOrderAsItemList.add(uocOrderAsItemBO);
        }
        uocCoreCreateAfterServOrderReqBO.setUocOrderAsItemList(uocOrderAsItemList);

        uocCoreCreateAfterServOrderReqBO.setQuesionDesc(reqBo.getQuestionDesc());
        uocCoreCreateAfterServOrderReqBO.setAfsReason(reqBo.getAfsReason());
        uocCoreCreateAfterServOrderReqBO.setOrderId(reqBo.getOrderId());
        // These totals become the after-sales order's amounts and, through this request object,
        // the refund pay order's total.
        uocCoreCreateAfterServOrderReqBO.setRetTotalSaleFee(retTotalSaleFee);
        uocCoreCreateAfterServOrderReqBO.setRetTotalPupchaseFee(retPurchaseFee);
        uocCoreCreateAfterServOrderReqBO.setServiceWay(reqBo.getServiceWay());
        // As on the order path, isCancel is sent as text only when present.
        if(null !=reqBo.getIsCancel()){
            uocCoreCreateAfterServOrderReqBO.setIsCancel(String.valueOf(reqBo.getIsCancel()));
        }
        return uocCoreCreateAfterServOrderReqBO;
    }

    /**
     * Asks the voucher number service with key ORDER_AS_NO and order source PROTOCOL_GENERATION. A
     * response code other than 0000 throws with the service's description. When the response says
     * no number was generated, it falls back to the separate after-sales sequence service.
     */
    private String getServerCode() {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey("ORDER_AS_NO");
        getBo.setOrderSource(String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION));
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        String respCode = voucherNoRsp.getRespCode();
        if (!"0000".equals(respCode)) {
            throw new UocProBusinessException("102086", voucherNoRsp.getRespDesc());
        }
        String serviceCode;
        // When the voucher service succeeded but generated nothing, its voucherNo is not used.
        if (!voucherNoRsp.isVoucherGenerated()) {
            //未生成单号时，单独调用单号服务生成售后单号
            serviceCode = generateOrderAfterSaleSeqAtomService.generateOrderAfterSaleSeq().getServiceOrderId();
        } else {
            serviceCode = voucherNoRsp.getVoucherNo();
        }
        return serviceCode;
    }

    /**
     * Asks the core state-check service whether action ACTION36 may run on the given object (sale
     * or ship voucher) of the order, and returns that object's state as a string. Any response
     * code other than 0000 throws a generic refresh-the-page message instead of the atom's own
     * description. createAfterSales uses the sale-check result for its completed and
     * to-be-delivered rules; it ignores the ship-check result.
     */
    private String validateArgObjState(UocDaYaoAfterSalesCreateReqBo reqBo, Integer objType, Long objId) {
        UocCoreStateCheckAtomReqBO stateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        stateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        stateCheckAtomReqBO.setActionCode("ACTION36");
        stateCheckAtomReqBO.setObjType(objType);
        stateCheckAtomReqBO.setObjId(objId);
        UocCoreStateCheckAtomRspBO stateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(stateCheckAtomReqBO);
        if (!stateCheckAtomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("100001", "订单状态不通过，请刷新页面");
        }
        return stateCheckAtomRspBO.getObjState();
    }
}
