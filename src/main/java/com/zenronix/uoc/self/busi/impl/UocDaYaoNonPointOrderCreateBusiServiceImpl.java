/*
 * Creates a non-point order in one request: it draws an order id and stores the receipt contact
 * row, plus an invoice address row when both are given. It then builds and saves the sale order
 * with its items and optional invoice row, the pay order and the order body. Material orders also
 * start the sale-order process, and third-party supplier orders also report sold quantities to the
 * mall. Each step feeds the next: contact ids go into the sale-order request, and the saved sale
 * voucher id goes to the invoice row, pay order and process start. The sale state and pay type
 * become dictionary text only at the end. Each remote reply other than "0000" throws
 * UocProBusinessException at that step, so no later step runs.
 */
package com.zenronix.uoc.self.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.commodity.mall.ability.api.UccMallSalesVolumeAbilityService;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSaleNumBo;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeReqBO;
import com.zenronix.commodity.mall.ability.bo.UccMallUpdateSalesVolumeRspBO;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateAddressBo;
import com.zenronix.order.ability.bo.UocDaYaoOrderCreateInvoiceBo;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreCreateOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateSaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocCoreCreateOrderReqBO;
import com.zenronix.uoc.common.atom.bo.OrdGoodsBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderItemBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.impl.UocProGetVoucherNoAtomService;
import com.zenronix.uoc.dao.OrdInvoiceMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.po.OrdInvoicePO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.self.busi.api.UocDaYaoNonPointOrderCreateBusiService;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiItemBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiReqBo;
import com.zenronix.uoc.self.busi.bo.UocDaYaoOrderCreateBusiRspBo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 大药非指向订单创建
 */
@Service
public class UocDaYaoNonPointOrderCreateBusiServiceImpl implements UocDaYaoNonPointOrderCreateBusiService {

    /**
     * Source of every generated id here: the order id, each contact id and the invoice row id,
     * each drawn by its own nextId call.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;
    /**
     * Writes the receipt and invoice address rows, each keyed by its own contact id.
     */
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    /**
     * Issues the sale voucher number and the purchase number by key.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    @Autowired
    private UocCoreCreateSaleOrderAtomService uocCoreCreateSaleOrderAtomService;
    @Autowired
    private UocCoreCreatePayOrderAtomService uocCoreCreatePayOrderAtomService;
    @Autowired
    private UocCoreCreateOrderAtomService uocCoreCreateOrderAtomService;
    /**
     * Starts the sale-order process; the step id it returns becomes the sale state of the
     * response.
     */
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    /**
     * Looks up the display text for sale state and pay type.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Receives sold quantities for third-party supplier orders.
     */
    @Autowired
    private UccMallSalesVolumeAbilityService uccMallSalesVolumeAbilityService;
    @Autowired
    private OrdInvoiceMapper ordInvoiceMapper;

    /**
     * Runs the steps in a fixed order because each needs ids from the one before. Sale and pay
     * orders, the invoice row and the process all need the sale voucher id, so the sale order must
     * be saved before them.
     */
    @Override
    public UocDaYaoOrderCreateBusiRspBo createNonPointOrder(UocDaYaoOrderCreateBusiReqBo reqBo) {
        // The response starts as success; the later steps only add fields to it or throw.
        UocDaYaoOrderCreateBusiRspBo rspBo = new UocDaYaoOrderCreateBusiRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // 获取流水Id
        Long orderId = orderGenerateIdUtil.nextId();
        // 保存收获信息
        List<Long> contactIdList = saveReceiptInformation(reqBo, orderId);

        // 销售单
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = saveSalesInfoReqBo(reqBo, orderId, contactIdList);

        // 保存销售单信息
        UocCoreCreateSaleOrderRspBO saleOrderRspBO = saveSalesInformation(uocCoreCreateSaleOrderReqBO, reqBo.getInvoiceBo());

        // 保存支付单
        savePaymentInformation(reqBo, orderId, saleOrderRspBO);

        // 保存订单正文
        saveTheOrderBodyInformation(reqBo, orderId);

        // 实物类订单走流程
        if (UocConstant.OrderCategories.MATERIAL_ORDER.equals(reqBo.getOrderCategories())) {
            // The supplier type is parsed from the stakeholder's extField1, so a non-numeric value
            // throws NumberFormatException here, after all order rows were written. The same value
            // is parsed again as the purchase type in saveSalesInfoReqBo.
            Integer supType = Integer.valueOf(reqBo.getStakeholderBo().getExtField1());
            // Flag 0 is passed to the process when confirmation is skipped and 1 otherwise. The
            // returned step id is parsed as the sale state, so the process must return a numeric
            // step id.
            if (reqBo.getSkipConfirmation()) {
                // 跳过并开始流转
                rspBo.setSaleState(Integer.valueOf(run(reqBo, saleOrderRspBO.getSaleVoucherId(), orderId, 0)));
                // Only self-operated supplier orders that skip confirmation set callErp; the
                // non-skip branch leaves it unset.
                if (UocConstant.SupType.DA_YAO_SELF.equals(supType)) {
                    // 调用ERP
                    rspBo.setCallErp(true);
                }
                rspBo.setRespDesc("0000");
                rspBo.setRespDesc("成功");
                // A skipped confirmation makes the order pending payment at once; the else branch
                // marks it as not pending.
                rspBo.setIsPendingPayment(true);
            } else {
                // 不跳过确认,流转生成的初始状态
                rspBo.setSaleState(Integer.valueOf(run(reqBo, saleOrderRspBO.getSaleVoucherId(), orderId, 1)));
                rspBo.setIsPendingPayment(false);
            }

            // 第三方供应商更新商品销量
            if (UocConstant.SupType.THIRD_PART.equals(supType)) {
                // Runs for third-party suppliers after either branch above. All items go in one
                // entry under the supplier shop id of the first item, so at least one item is
                // required and every quantity is filed under that shop.
                UccMallUpdateSalesVolumeReqBO updateSalesVolumeReqBO = new UccMallUpdateSalesVolumeReqBO();
                UccMallUpdateSalesVolumeBO updateSalesVolumeBO = new UccMallUpdateSalesVolumeBO();
                updateSalesVolumeBO.setSupplierShopId(reqBo.getItemBos().get(0).getSupplierShopId());
                // One sale-number entry per request item, carrying its purchase count and SKU id,
                // in item order.
                updateSalesVolumeBO.setSaleNumBos(new ArrayList<>(reqBo.getItemBos().size()));
                for (UocDaYaoOrderCreateBusiItemBo itemBo : reqBo.getItemBos()) {
                    UccMallUpdateSaleNumBo updateSaleNumBo = new UccMallUpdateSaleNumBo();
                    updateSaleNumBo.setSoldNumber(itemBo.getPurchaseCount());
                    updateSaleNumBo.setSkuId(itemBo.getSkuId());
                    updateSaleNumBo.setIncOrDec(0);
                    updateSalesVolumeBO.getSaleNumBos().add(updateSaleNumBo);
                }
                // The request carries a single supplier entry, so the list is sized 1.
                updateSalesVolumeReqBO.setUccUpdateSalesVolumeBOS(new ArrayList<>(1));
                updateSalesVolumeReqBO.getUccUpdateSalesVolumeBOS().add(updateSalesVolumeBO);
                UccMallUpdateSalesVolumeRspBO updateSalesVolumeRspBO = uccMallSalesVolumeAbilityService.updateSalesVolume(updateSalesVolumeReqBO);
                // A non-success reply throws 102035 after the process was started and all rows
                // were saved.
                if (!"0000".equals(updateSalesVolumeRspBO.getRespCode())) {
                    throw new UocProBusinessException("102035","库存扣除失败："+updateSalesVolumeRspBO.getRespDesc());
                }
            }
        } else {
            // 服务类订单不需要走流程
            rspBo.setSaleState(Integer.valueOf(saleOrderRspBO.getSaleState()));
            // Service orders skip the process, so the sale state comes from the sale-order save,
            // and the order is pending payment at once.
            rspBo.setIsPendingPayment(true);
        }
        rspBo.setOrderCategories(reqBo.getOrderCategories());
        rspBo.setOrderId(orderId);
        // saleVoucherId comes from the save response; it is the id the pay order, invoice row and
        // process were bound to.
        rspBo.setSaleVoucherId(saleOrderRspBO.getSaleVoucherId());
        // The voucher number is read from the request object because saveSalesInfoReqBo issues it
        // before saving; it is not read back from the save response.
        rspBo.setSaleVoucherNo(uocCoreCreateSaleOrderReqBO.getSaleVoucherNo());
        rspBo.setSupNo(reqBo.getStakeholderBo().getSupNo());
        rspBo.setSupName(reqBo.getStakeholderBo().getSupName());
        // Converts the Long total sale fee with DaYaoMoneyUtil for the response only; the stored
        // orders keep the Long value.
        rspBo.setTotalSaleMoney(DaYaoMoneyUtil.long2BigDecimalKeep(reqBo.getTotalSaleFee()));
        rspBo.setPayType(reqBo.getPayType());
        // Must run last because it reads the saleState and payType set above.
        dicSaleState(rspBo);
        return rspBo;
    }

    /**
     * <p>转化订单状态/支付方式 对应状态</p>
     *
     * @param rspBo
     */
    private void dicSaleState(UocDaYaoOrderCreateBusiRspBo rspBo) {
        // One request object serves both lookups, so code and pcode are overwritten before the
        // second call. A null state or pay type becomes the code "null" through String.valueOf.
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(String.valueOf(rspBo.getSaleState()));
        dictReqBO.setPcode("SALE_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // A failed lookup leaves the text field unset instead of throwing, so the order still
        // succeeds without display text.
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBo.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(String.valueOf(rspBo.getPayType()));
        dictReqBO.setPcode("PAY_TYPE");
        SelectSingleDictRspBO singleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // Same rule for pay type: its text is set only on a "0000" reply.
        if ("0000".equals(singleDictRspBO.getRespCode())) {
            rspBo.setPayTypeStr(singleDictRspBO.getDicDictionarys().getDescrip());
        }
    }

    /**
     * 流转流程
     *
     * @param objId       销售单Id
     * @param orderId     订单id
     * @param confirmFlag 0跳过确认 1不跳过
     */
    private String run(UocDaYaoOrderCreateBusiReqBo reqBo, Long objId, Long orderId, Integer confirmFlag) {
        // Builds a process start request on the sale voucher (objType SALE) under system code UOC.
        // confirmFlag is the only process variable, which is why the map is sized 1.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(objId);
        // The pay order uses the same SALE object type, so both records point at the sale voucher.
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(orderId);
        processRunReqBO.setOperId(String.valueOf(reqBo.getUserId()));
        processRunReqBO.setOperName(reqBo.getUsername());
        Map<String, Object> variables = new HashMap<>(1);
        variables.put("confirmFlag", confirmFlag);
        processRunReqBO.setVariables(variables);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Any non-success reply throws 102035, so the caller never gets a step id from a failed
        // start.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102035", "流转状态失败：" + uocProcessRunRspBO.getRespDesc());
        }
        // The step id comes back as text; createNonPointOrder parses it with Integer.valueOf into
        // saleState.
        return uocProcessRunRspBO.getStepId();
    }

    /**
     * <p>保存订单正文</p>
     *
     * @param reqBo
     * @param orderId
     */
    private void saveTheOrderBodyInformation(UocDaYaoOrderCreateBusiReqBo reqBo, Long orderId) {
        // Builds the order-body record under the same orderId as the sale and pay orders.
        // Purchaser, supplier, distributor and extension fields are mapped from the stakeholder
        // object.
        AtomUocCoreCreateOrderReqBO uocCoreCreateOrderReqBO = new AtomUocCoreCreateOrderReqBO();
        uocCoreCreateOrderReqBO.setOrderId(orderId);
        // 外部订单
        uocCoreCreateOrderReqBO.setOrderNo(String.valueOf(reqBo.getOrgId()));
        // 采购平台
        uocCoreCreateOrderReqBO.setOrderSystem(reqBo.getStakeholderBo().getExtField1());
        // 支付方式
        if (null != reqBo.getPayMod()) {
            // PayMod is set only when present, while payType below is always converted, so a null
            // payType is stored as the string "null".
            uocCoreCreateOrderReqBO.setPayMod(String.valueOf(reqBo.getPayMod()));
        }

        // 支付类型
        uocCoreCreateOrderReqBO.setPayType(String.valueOf(reqBo.getPayType()));
        // 支付状态
        uocCoreCreateOrderReqBO.setPayState(UocConstant.SalePayStatus.UNPAID);
        // 销售总金额
        uocCoreCreateOrderReqBO.setSaleFee(reqBo.getSaleFee());
        // 订单类型
        uocCoreCreateOrderReqBO.setOrderType(reqBo.getOrderType());
        // 下单人编码
        uocCoreCreateOrderReqBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        // 订单描述
        uocCoreCreateOrderReqBO.setOrderDesc(reqBo.getOrderDesc());
        // 采购单位编码
        uocCoreCreateOrderReqBO.setPurId(reqBo.getStakeholderBo().getPurNo());
        // 采购单位名称
        uocCoreCreateOrderReqBO.setPurName(reqBo.getStakeholderBo().getPurName());
        // 采购单位编码
        uocCoreCreateOrderReqBO.setPurNo(reqBo.getStakeholderBo().getPurNo());
        // 采购人账号
        uocCoreCreateOrderReqBO.setPurAccount(reqBo.getStakeholderBo().getPurAccount());
        // 采购人名称
        uocCoreCreateOrderReqBO.setPurAccountName(reqBo.getStakeholderBo().getPurAccountName());

        // Purchaser account owner, order placer, organization and contact fields are copied as
        // given.
        uocCoreCreateOrderReqBO.setPurAccountOwnId(reqBo.getStakeholderBo().getPurAccountOwnId());
        uocCoreCreateOrderReqBO.setPurAccountOwnName(reqBo.getStakeholderBo().getPurAccountOwnName());
        uocCoreCreateOrderReqBO.setPurMobile(reqBo.getStakeholderBo().getPurMobile());
        uocCoreCreateOrderReqBO.setPurPlaceOrderId(reqBo.getStakeholderBo().getPurPlaceOrderId());
        uocCoreCreateOrderReqBO.setPurPlaceOrderName(reqBo.getStakeholderBo().getPurPlaceOrderName());
        uocCoreCreateOrderReqBO.setPurOrgId(reqBo.getStakeholderBo().getPurOrgId());
        uocCoreCreateOrderReqBO.setPurOrgPath(reqBo.getStakeholderBo().getPurOrgPath());
        uocCoreCreateOrderReqBO.setPurRelaName(reqBo.getStakeholderBo().getPurRelaName());
        uocCoreCreateOrderReqBO.setPurRelaMobile(reqBo.getStakeholderBo().getPurRelaMobile());

        // 供应商信息
        uocCoreCreateOrderReqBO.setSupName(reqBo.getStakeholderBo().getSupName());
        // Supplier account and contact fields are copied unchanged; supplier id is set further
        // down from supNo.
        uocCoreCreateOrderReqBO.setSupAccount(reqBo.getStakeholderBo().getSupAccount());
        uocCoreCreateOrderReqBO.setSupAccountOwnId(reqBo.getStakeholderBo().getSupAccountOwnId());
        uocCoreCreateOrderReqBO.setSupAccountOwnName(reqBo.getStakeholderBo().getSupAccountOwnName());
        uocCoreCreateOrderReqBO.setSupRelaName(reqBo.getStakeholderBo().getSupRelaName());
        uocCoreCreateOrderReqBO.setSupRelaMobile(reqBo.getStakeholderBo().getSupRelaMobile());

        // 配送商信息
        uocCoreCreateOrderReqBO.setProId(reqBo.getStakeholderBo().getProNo());
        // Distributor fields: the relation name and mobile are stored both as account relation
        // fields here and as pro relation fields further down.
        uocCoreCreateOrderReqBO.setProName(reqBo.getStakeholderBo().getProName());
        uocCoreCreateOrderReqBO.setProAccount(reqBo.getStakeholderBo().getProAccount());
        uocCoreCreateOrderReqBO.setProAccountOwnId(reqBo.getStakeholderBo().getProAccountOwnId());
        uocCoreCreateOrderReqBO.setProAccountOwnName(reqBo.getStakeholderBo().getProAccountOwnName());
        uocCoreCreateOrderReqBO.setProAccountRelaName(reqBo.getStakeholderBo().getProRelaName());
        uocCoreCreateOrderReqBO.setProAccountRelaMobile(reqBo.getStakeholderBo().getProRelaMobile());

        uocCoreCreateOrderReqBO.setProDeliveryId(reqBo.getStakeholderBo().getProDeliveryId());
        uocCoreCreateOrderReqBO.setProDeliveryName(reqBo.getStakeholderBo().getProDeliveryName());

        // The order name repeats the org id that also fills the order number, so both read "null"
        // when orgId is null.
        uocCoreCreateOrderReqBO.setOrderName(String.valueOf(reqBo.getOrgId()));
        uocCoreCreateOrderReqBO.setUserType(reqBo.getMemUserType());
        // extField1 here is the same value parsed as supplier type and purchase type elsewhere in
        // this class.
        uocCoreCreateOrderReqBO.setExtField1(reqBo.getStakeholderBo().getExtField1());
        uocCoreCreateOrderReqBO.setExtField2(reqBo.getStakeholderBo().getExtField2());
        uocCoreCreateOrderReqBO.setExtField3(reqBo.getStakeholderBo().getExtField3());
        uocCoreCreateOrderReqBO.setExtField4(reqBo.getStakeholderBo().getExtField4());
        uocCoreCreateOrderReqBO.setExtField5(reqBo.getStakeholderBo().getExtField5());

        uocCoreCreateOrderReqBO.setProRelaName(reqBo.getStakeholderBo().getProRelaName());
        uocCoreCreateOrderReqBO.setProRelaMobile(reqBo.getStakeholderBo().getProRelaMobile());
        uocCoreCreateOrderReqBO.setPurLogName(reqBo.getStakeholderBo().getPurLogName());

        // 必填
        uocCoreCreateOrderReqBO.setSupId(Long.valueOf(reqBo.getStakeholderBo().getSupNo()));
        // supNo and purNo must be numeric strings, since Long.valueOf throws NumberFormatException
        // on anything else, including null. purNo fills purId, purNo and companyId alike.
        uocCoreCreateOrderReqBO.setCompanyId(Long.valueOf(reqBo.getStakeholderBo().getPurNo()));
        uocCoreCreateOrderReqBO.setCompanyName(reqBo.getStakeholderBo().getPurName());

        UocCoreCreateOrderRspBO uocCoreCreateOrderRspBO = uocCoreCreateOrderAtomService.dealCoreCreateOrder(uocCoreCreateOrderReqBO);
        // Failure throws 102108 with the atom service's own description.
        if (!"0000".equals(uocCoreCreateOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", uocCoreCreateOrderRspBO.getRespDesc());
        }
    }

    /**
     * 保存支付单
     *
     * @param reqBo
     * @param orderId
     * @param saleOrderRspBO
     */
    private void savePaymentInformation(UocDaYaoOrderCreateBusiReqBo reqBo, Long orderId, UocCoreCreateSaleOrderRspBO saleOrderRspBO) {
        // Creates the pay order linked to the sale voucher. It must run after saveSalesInformation
        // because objId is the voucher id returned by that save.
        UocCoreCreatePayOrderReqBO uocCoreCreatePayOrderReqBO = new UocCoreCreatePayOrderReqBO();
        // The pay voucher number is the current date formatted by dateToStrYYYYMMdd with orderId
        // appended; orderId 123 gives the date digits followed by 123. Within one day, the number
        // is as unique as orderId.
        uocCoreCreatePayOrderReqBO.setPayVoucherNo(DateUtils.dateToStrYYYYMMdd(new Date()) + orderId);
        uocCoreCreatePayOrderReqBO.setObjId(saleOrderRspBO.getSaleVoucherId());
        uocCoreCreatePayOrderReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreCreatePayOrderReqBO.setOrderId(orderId);
        uocCoreCreatePayOrderReqBO.setInterType(PecConstant.PAY_FLAG);
        uocCoreCreatePayOrderReqBO.setPayType(reqBo.getPayType());
        uocCoreCreatePayOrderReqBO.setFeeType(reqBo.getOrderType());
        // Total fee and pay fee both take totalSaleFee, while preFee takes the request's payFee.
        // The pay state starts as unpaid, matching the order body.
        uocCoreCreatePayOrderReqBO.setTotalFee(reqBo.getTotalSaleFee());
        uocCoreCreatePayOrderReqBO.setPayFee(reqBo.getTotalSaleFee());
        uocCoreCreatePayOrderReqBO.setPreFee(reqBo.getPayFee());
        uocCoreCreatePayOrderReqBO.setCreateOperId(String.valueOf(reqBo.getUserId()));
        uocCoreCreatePayOrderReqBO.setPayState(UocConstant.SalePayStatus.UNPAID);
        // Failure throws 102108 with the atom's description; the order body is not written in that
        // case.
        UocCoreCreatePayOrderRspBO uocCoreCreatePayOrderRspBO = uocCoreCreatePayOrderAtomService.dealCoreCreatePayOrder(uocCoreCreatePayOrderReqBO);
        if (!"0000".equals(uocCoreCreatePayOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", uocCoreCreatePayOrderRspBO.getRespDesc());
        }
    }

    /**
     * <p>保存销售单信息</p>
     *
     * @param uocCoreCreateSaleOrderReqBO 销售单信息
     * @param invoiceBo                   发票
     * @return com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderRspBO
     */
    private UocCoreCreateSaleOrderRspBO saveSalesInformation(UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO, UocDaYaoOrderCreateInvoiceBo invoiceBo) {
        // Saves the sale order first so its voucher id exists for the invoice row and for the
        // later steps.
        UocCoreCreateSaleOrderRspBO uocCoreCreateSaleOrderRspBO = uocCoreCreateSaleOrderAtomService.dealCoreCreateSaleOrder(uocCoreCreateSaleOrderReqBO);
        if (!"0000".equals(uocCoreCreateSaleOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102108", uocCoreCreateSaleOrderRspBO.getRespDesc());
        }
        // No invoice row is written without invoice data. invoiceUrl carries the invoice contact
        // id that saveSalesInfoReqBo wrote into the invoice object, so that builder must run
        // before this method.
        if (null != invoiceBo) {
            OrdInvoicePO ordInvoicePO = new OrdInvoicePO();
            // The invoice row takes its own id from the same generator as orders and contacts.
            ordInvoicePO.setId(orderGenerateIdUtil.nextId());
            ordInvoicePO.setOrderId(uocCoreCreateSaleOrderReqBO.getOrderId());
            ordInvoicePO.setSaleVoucherId(uocCoreCreateSaleOrderRspBO.getSaleVoucherId());
            ordInvoicePO.setInvoiceType(invoiceBo.getInvoiceType());
            ordInvoicePO.setBuyerName(invoiceBo.getBuyerName());
            ordInvoicePO.setFixPhone(invoiceBo.getFixPhone());
            ordInvoicePO.setInvoiceNo(invoiceBo.getInvoiceNo());
            ordInvoicePO.setCompanyAddress(invoiceBo.getCompanyAddress());
            ordInvoicePO.setDepositBank(invoiceBo.getDepositBank());
            ordInvoicePO.setBankAccount(invoiceBo.getBankAccount());
            ordInvoicePO.setInvoiceSn(invoiceBo.getInvoiceSn());
            ordInvoicePO.setInvoiceUrl(invoiceBo.getInvoiceUrl());
            ordInvoicePO.setRelaPhone(invoiceBo.getRelaPhone());
            ordInvoicePO.setRelaEmail(invoiceBo.getRelaEmail());
            ordInvoicePO.setOutInvoiceId(invoiceBo.getOutInvoiceId());
            ordInvoicePO.setInvoceCategory(invoiceBo.getInvoceCategory());
            // Inserted only after the sale order save succeeded, so an invoice row always has a
            // sale voucher id.
            ordInvoiceMapper.insert(ordInvoicePO);
        }
        return uocCoreCreateSaleOrderRspBO;
    }

    /**
     * <p>组装销售单入参</p>
     *
     * @param reqBo         :
     * @param orderId       	:
     * @param contactIdList 	:
     * @return com.zenronix.uoc.common.atom.bo.UocCoreCreateSaleOrderReqBO
     */
    private UocCoreCreateSaleOrderReqBO saveSalesInfoReqBo(UocDaYaoOrderCreateBusiReqBo reqBo, Long orderId, List<Long> contactIdList) {
        // Builds the sale-order request from the request, order id and contact ids. It saves
        // nothing itself, but it calls the voucher service twice and changes the invoice object.
        UocCoreCreateSaleOrderReqBO uocCoreCreateSaleOrderReqBO = new UocCoreCreateSaleOrderReqBO();
        uocCoreCreateSaleOrderReqBO.setOrderId(orderId);
        // 订单来源
        uocCoreCreateSaleOrderReqBO.setOrderSource(String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION));
        // 采购类型
        uocCoreCreateSaleOrderReqBO.setPurchaseType(Integer.valueOf(reqBo.getStakeholderBo().getExtField1()));
        // 下单即分发
        uocCoreCreateSaleOrderReqBO.setIsDispatch(PecConstant.IS_DISPATCH_YES);
        // 总运费
        uocCoreCreateSaleOrderReqBO.setTotalTransFee(reqBo.getTotalTransFee());
        // 销售总金额
        uocCoreCreateSaleOrderReqBO.setSaleFee(reqBo.getSaleFee());
        // 采购总金额
        uocCoreCreateSaleOrderReqBO.setPurchaseFee(reqBo.getPurchaseFee());
        // 购买人手机号
        uocCoreCreateSaleOrderReqBO.setAccNbr(reqBo.getAddressBo().getReceiverMobileNumber());
        // uoc.收货地址.省编码
        uocCoreCreateSaleOrderReqBO.setProvinceId(reqBo.getAddressBo().getReceiverProvinceId());
        // uoc.收货地址.地市编码
        uocCoreCreateSaleOrderReqBO.setCityId(reqBo.getAddressBo().getReceiverCityId());
        // uoc.收货地址.县区编码
        uocCoreCreateSaleOrderReqBO.setAreaId(reqBo.getAddressBo().getReceiverCountyId());
        // uoc.收货地址.详细地址
        uocCoreCreateSaleOrderReqBO.setAddress(reqBo.getAddressBo().getReceiverAddress());
        // 业务系统传入一级
        uocCoreCreateSaleOrderReqBO.setOrderLevel(UocConstant.ORDER_LEVEL.ENTERPRISE);

        // 发票地址联系人Id
        if (null != reqBo.getInvoiceBo()) {
            // Index 1 holds the invoice address contact id; saveReceiptInformation adds it
            // whenever invoice and address data are both given. This changes the caller's invoice
            // object, which saveSalesInformation later stores.
            reqBo.getInvoiceBo().setInvoiceUrl(String.valueOf(contactIdList.get(1)));
        }

        // 销售单状态流程
        if (UocConstant.OrderCategories.MATERIAL_ORDER.equals(reqBo.getOrderCategories())) {
            // Material orders use the sales process key, which run later starts; every other
            // category uses the service process key.
            uocCoreCreateSaleOrderReqBO.setProcKey("UOC_SALES_ORDER_STATUS_KEY");
        } else {
            // 服务类
            uocCoreCreateSaleOrderReqBO.setProcKey("UOC_SERVICE_SALES_ORDER_STATUS_KEY");
        }

        // 扣率
        uocCoreCreateSaleOrderReqBO.setDisPrice(reqBo.getDisPrice());
        // 合单流水Id
        uocCoreCreateSaleOrderReqBO.setMergeOrderId(reqBo.getMergeOrderId());
        // 收货地址联系人Id
        uocCoreCreateSaleOrderReqBO.setContactId(contactIdList.get(0));
        // 支付方式
        uocCoreCreateSaleOrderReqBO.setPayType(reqBo.getPayType());

        // The distributor's delivery person also fills the business man fields of the sale order.
        uocCoreCreateSaleOrderReqBO.setPayMod(reqBo.getPayMod());
        uocCoreCreateSaleOrderReqBO.setBusinessManId(reqBo.getStakeholderBo().getProDeliveryId());
        uocCoreCreateSaleOrderReqBO.setBusinessManName(reqBo.getStakeholderBo().getProDeliveryName());
        // 订单分类
        uocCoreCreateSaleOrderReqBO.setOrderCategories(reqBo.getOrderCategories());
        // 配送方式
        uocCoreCreateSaleOrderReqBO.setDeliveryMethod(reqBo.getDeliveryMethod());
        //账期规则
        uocCoreCreateSaleOrderReqBO.setBillingPeriodRule(reqBo.getBillingPeriodRule());
        //是否一单一谈
        uocCoreCreateSaleOrderReqBO.setSingleDiscussion(reqBo.getSingleDiscussion());
        //模式结算
        uocCoreCreateSaleOrderReqBO.setModelSettle(reqBo.getModelSettle());
        //快递公司
        uocCoreCreateSaleOrderReqBO.setCourierCompany(reqBo.getCourierCompany());
        //快递付款方式
        uocCoreCreateSaleOrderReqBO.setExpressPaymentMethod(reqBo.getExpressPaymentMethod());
        //到期日期
        uocCoreCreateSaleOrderReqBO.setDueDate(reqBo.getDueDate());

        // Sized to the item count and filled by the helper in item order.
        List<UocOrderItemBO> uocOrderItemList = new ArrayList<>(reqBo.getItemBos().size());
        // 处理商品信息
        assemblyProductDetailInformation(reqBo, uocOrderItemList);
        uocCoreCreateSaleOrderReqBO.setUocOrderItemList(uocOrderItemList);

        // The sale voucher number and purchase number are drawn last, each by its own call. A
        // failure here comes after the contact rows were inserted but before any sale order is
        // saved.
        uocCoreCreateSaleOrderReqBO.setSaleVoucherNo(getVoucherNo("SALE_ORDER_NO"));
        // 采购单号
        uocCoreCreateSaleOrderReqBO.setPurchaseNo(getVoucherNo("PUR_ORDER_NO"));
        return uocCoreCreateSaleOrderReqBO;
    }

    /**
     * <p>商品信息</p>
     *
     * @param reqBo         :
     * @param uocOrderItemList :
     */
    private void assemblyProductDetailInformation(UocDaYaoOrderCreateBusiReqBo reqBo, List<UocOrderItemBO> uocOrderItemList) {
        // Makes one SKU-typed order item per request item, in input order, each with its goods
        // detail attached. An empty item list gives an empty list.
        for (UocDaYaoOrderCreateBusiItemBo itemBo : reqBo.getItemBos()) {
            UocOrderItemBO orderItemBO = new UocOrderItemBO();
            orderItemBO.setItemType(PecConstant.ORD_SALE_ITEM_TYPE_SKU);
            // skuId, spuId and supNo go through String.valueOf, so a null becomes the string
            // "null".
            orderItemBO.setSkuId(String.valueOf(itemBo.getSkuId()));
            orderItemBO.setSpuId(String.valueOf(itemBo.getSpuId()));
            orderItemBO.setSkuName(itemBo.getSkuName());
            orderItemBO.setSalePrice(itemBo.getSalePrice());
            orderItemBO.setPurchasePrice(itemBo.getPurchasePrice());
            orderItemBO.setTotalSaleFee(itemBo.getTotalSaleFee());
            orderItemBO.setTotalPurchaseFee(itemBo.getTotalPurchaseFee());
            orderItemBO.setCurrencyType(itemBo.getCurrencyType());
            orderItemBO.setTaxPrice(itemBo.getTaxPrice());
            orderItemBO.setTax(itemBo.getTax());
            orderItemBO.setNakedPrice(itemBo.getNakedPrice());
            orderItemBO.setRecvAddr(itemBo.getRecvAddr());
            orderItemBO.setPreSendTime(itemBo.getPreSendTime());
            orderItemBO.setUsedCompany(itemBo.getUsedCompany());
            orderItemBO.setUnitName(itemBo.getUnitName());
            orderItemBO.setSettleUnit(itemBo.getSettleUnit());
            orderItemBO.setPurchaseCount(itemBo.getPurchaseCount());
            orderItemBO.setSupNo(String.valueOf(itemBo.getSupNo()));
            // The supplier shop id is kept on each order item and again in its goods detail.
            orderItemBO.setSupplierShopId(itemBo.getSupplierShopId());
            orderItemBO.setDisPrice(itemBo.getDisPrice());
            orderItemBO.setTaxId(itemBo.getTaxId());
            orderItemBO.setExtField1(itemBo.getExtField1());
            orderItemBO.setExtField2(itemBo.getExtField2());
            orderItemBO.setExtField3(itemBo.getExtField3());
            orderItemBO.setExtField4(itemBo.getExtField4());
            orderItemBO.setExtField5(itemBo.getExtField5());
            orderItemBO.setFinalWeight(itemBo.getFinalWeight());
            orderItemBO.setTransFee(itemBo.getTransFee());
            orderItemBO.setStockAreaCode(itemBo.getStockAreaCode());
            orderItemBO.setStockAreaName(itemBo.getStockAreaName());
            orderItemBO.setPriceDis(itemBo.getPriceDis());
            orderItemBO.setDepositRate(itemBo.getDepositRate());
            orderItemBO.setAddrProvinceCode(itemBo.getAddrProvinceCode());
            orderItemBO.setAddrProvinceName(itemBo.getAddrProvinceName());
            orderItemBO.setAddrCityCode(itemBo.getAddrCityCode());
            orderItemBO.setAddrCityName(itemBo.getAddrCityName());
            orderItemBO.setAddrAreaCode(itemBo.getAddrAreaCode());
            orderItemBO.setAddrAreaName(itemBo.getAddrAreaName());
            // 商品详情
            assemblyGoodsInformation(orderItemBO, itemBo);
            uocOrderItemList.add(orderItemBO);
        }
    }

    /**
     * <p>商品详情</p>
     *
     * @param orderItemBO :
     * @param itemBo     :
     */
    private void assemblyGoodsInformation(UocOrderItemBO orderItemBO, UocDaYaoOrderCreateBusiItemBo itemBo) {
        // Copies the item's goods snapshot fields into a new goods object attached to the order
        // item.
        OrdGoodsBO goodsBO = new OrdGoodsBO();
        goodsBO.setSkuId(String.valueOf(itemBo.getSkuId()));
        goodsBO.setSkuCode(itemBo.getSkuCode());
        goodsBO.setSkuName(itemBo.getSkuName());
        goodsBO.setSkuSupplierId(itemBo.getSkuSupplierId());
        goodsBO.setSkuSupplierName(itemBo.getSkuSupplierName());
        goodsBO.setSupplierShopId(itemBo.getSupplierShopId());
        goodsBO.setSkuMaterialId(itemBo.getSkuMaterialId());
        goodsBO.setSkuUpcCode(itemBo.getSkuUpcCode());
        goodsBO.setSkuCommodityTypeId(itemBo.getSkuCommodityTypeId());
        goodsBO.setSkuLocation(itemBo.getSkuLocation());
        goodsBO.setSkuMainPicUrl(itemBo.getSkuMainPicUrl());
        goodsBO.setSkuDetail(itemBo.getSkuDetail());
        goodsBO.setSkuSaleArea(itemBo.getSkuSaleArea());
        goodsBO.setSkuExtSkuId(itemBo.getSkuExtSkuId());
        goodsBO.setSkuStatus(itemBo.getSkuStatus());
        goodsBO.setSkuBrandId(itemBo.getSkuBrandId());
        goodsBO.setSkuIsSupplierAgreement(itemBo.getSkuIsSupplierAgreement());
        goodsBO.setSkuMarketPrice(itemBo.getSkuMarketPrice());
        goodsBO.setSkuAgreementPrice(itemBo.getSkuAgreementPrice());
        goodsBO.setSkuMemberPrice(itemBo.getSkuMemberPrice());
        goodsBO.setSkuBrandName(itemBo.getSkuBrandName());
        goodsBO.setSkuSalePrice(itemBo.getSkuSalePrice());
        // 币种
        goodsBO.setSkuCurrencyType("人民币");
        // skuItemId reuses skuMaterialId, so both fields hold the same value; the currency above
        // is fixed for every item.
        goodsBO.setSkuItemId(itemBo.getSkuMaterialId());
        goodsBO.setSupplierShopName(itemBo.getSupplierShopName());
        goodsBO.setSkuMaterialName(itemBo.getSkuMaterialName());
        goodsBO.setSkuMaterialTypeName(itemBo.getSkuMaterialTypeName());
        goodsBO.setSkuMaterialTypeId(itemBo.getSkuMaterialTypeId());
        goodsBO.setModel(itemBo.getModel());
        goodsBO.setSpec(itemBo.getSpec());
        goodsBO.setTexture(itemBo.getTexture());
        goodsBO.setFigure(itemBo.getFigure());
        goodsBO.setL1catalog(itemBo.getL1catalog());
        goodsBO.setL2catalog(itemBo.getL2catalog());
        goodsBO.setL3catalog(itemBo.getL3catalog());
        goodsBO.setManufacturer(itemBo.getManufacturer());
        goodsBO.setTechnicalParameters(itemBo.getTechnicalParameters());
        goodsBO.setDomestic(itemBo.getDomestic());

        goodsBO.setStorageAge(itemBo.getStorageAge());
        goodsBO.setSelfMentionTime(itemBo.getSelfMentionTime());
        goodsBO.setSelfMentionAddress(itemBo.getSelfMentionAddress());
        goodsBO.setSkuMaterialFee(itemBo.getSkuMaterialFee());
        goodsBO.setSkuMaterialTotalFee(itemBo.getSkuMaterialTotalFee());
        goodsBO.setSkuMaterialCount(itemBo.getSkuMaterialCount());
        goodsBO.setSkuMaterialBrand(itemBo.getSkuMaterialBrand());
        goodsBO.setSkuMaterialRemark(itemBo.getSkuMaterialRemark());

        // Catalog names are copied alongside the catalog ids set above.
        goodsBO.setL1catalogName(itemBo.getL1catalogName());
        goodsBO.setL2catalogName(itemBo.getL2catalogName());
        goodsBO.setL3catalogName(itemBo.getL3catalogName());

        goodsBO.setRejectAllow(itemBo.getRejectAllowDate());
        goodsBO.setRejectAllowDate(itemBo.getRejectAllowDate());
        goodsBO.setExchangeAllow(itemBo.getExchangeAllowDate());
        goodsBO.setExchangeAllowDate(itemBo.getExchangeAllowDate());
        goodsBO.setMaintainAllow(itemBo.getMaintainAllowDate());
        goodsBO.setMaintainAllowDate(itemBo.getMaintainAllowDate());
        goodsBO.setRefundAllowDate(itemBo.getRefundAllowDate());
        goodsBO.setRepAllowDate(itemBo.getRepAllowDate());

        goodsBO.setChannel(itemBo.getChannel());
        goodsBO.setChannelName(itemBo.getChannelName());

        goodsBO.setColor(itemBo.getColor());
        goodsBO.setFreeLocation(itemBo.getFreeLocation());
        goodsBO.setProductLevel(itemBo.getProductLevel());
        goodsBO.setSkuClass(itemBo.getSkuClass());
        goodsBO.setSkuForm(itemBo.getSkuForm());
        // Attaches the goods detail; the caller adds the finished item to the list after this
        // returns.
        orderItemBO.setOrdGoodsBO(goodsBO);
    }

    /**
     * <p>收单信息</p>
     *
     * @param reqBo :
     * @return java.util.List<java.lang.Long>
     */
    private List<Long> saveReceiptInformation(UocDaYaoOrderCreateBusiReqBo reqBo, Long orderId) {
        // The returned list has the receipt contact id at index 0 and, in the two-address branch,
        // the invoice contact id at index 1.
        List<Long> contactIdList = new ArrayList<>(2);

        // With both invoice and receipt data there are two rows, receipt first and then invoice
        // address. Otherwise only the receipt row is written, so addressBo must not be null in
        // that branch.
        if (null != reqBo.getInvoiceBo() && null != reqBo.getAddressBo()) {
            List<OrdLogisticsRelaPO> ordLogisticsRelaPOS = new ArrayList<>(2);

            OrdLogisticsRelaPO logisticsRelaPO = assemblyAddressEntity(orderId, reqBo.getAddressBo());
            contactIdList.add(logisticsRelaPO.getContactId());
            ordLogisticsRelaPOS.add(logisticsRelaPO);

            // The invoice address comes from the invoice object's own address, not from the
            // receipt address.
            OrdLogisticsRelaPO relaPO = assemblyAddressEntity(orderId, reqBo.getInvoiceBo().getAddressBo());
            contactIdList.add(relaPO.getContactId());
            ordLogisticsRelaPOS.add(relaPO);

            // Both rows go in one batch insert.
            ordLogisticsRelaMapper.insertBatch(ordLogisticsRelaPOS);
        } else {
            OrdLogisticsRelaPO logisticsRelaPO = assemblyAddressEntity(orderId, reqBo.getAddressBo());
            contactIdList.add(logisticsRelaPO.getContactId());
            // A single-row insert when no invoice address is stored.
            ordLogisticsRelaMapper.insert(logisticsRelaPO);
        }


        return contactIdList;
    }

    /**
     * <p>组装地址实体</p>
     *
     * @param addressBo :
     * @return com.zenronix.uoc.po.OrdLogisticsRelaPO
     */
    private OrdLogisticsRelaPO assemblyAddressEntity(Long orderId, UocDaYaoOrderCreateAddressBo addressBo) {
        OrdLogisticsRelaPO logisticsRelaPO = new OrdLogisticsRelaPO();
        // Each call draws a fresh contact id, so the receipt and invoice rows of one order share
        // orderId but have different contact ids.
        logisticsRelaPO.setContactId(orderGenerateIdUtil.nextId());
        // 流水
        logisticsRelaPO.setOrderId(orderId);
        // 国家名字
        logisticsRelaPO.setContactCountryName(addressBo.getReceiverCountryName());
        // uoc.收货地址.省编码
        logisticsRelaPO.setContactProvinceId(addressBo.getReceiverProvinceId());
        // uoc.收货地址.省名字
        logisticsRelaPO.setContactProvinceName(addressBo.getReceiverProvinceName());
        // uoc.收货地址.地市编码
        logisticsRelaPO.setContactCityId(addressBo.getReceiverCityId());
        // uoc.收货地址.地市名字
        logisticsRelaPO.setContactCityName(addressBo.getReceiverCityName());
        // uoc.收货地址.县区编码
        logisticsRelaPO.setContactCountyId(addressBo.getReceiverCountyId());
        // 收货厂商名称
        logisticsRelaPO.setReceiverManufacturerName(addressBo.getReceiverManufacturerName());
        // uoc.收货地址.乡镇ID
        logisticsRelaPO.setContactTownId(addressBo.getReceiverTownId());
        // uoc.收货地址.乡镇名字
        logisticsRelaPO.setContactTown(addressBo.getReceiverTown());
        // uoc.收货地址.详细地址
        logisticsRelaPO.setContactAddress(addressBo.getReceiverAddress());
        // uoc.收货地址.单位名称
        logisticsRelaPO.setContactCompany(addressBo.getReceiverCompany());
        // uoc.收货地址.收货人姓名
        logisticsRelaPO.setContactName(addressBo.getReceiverName());
        // uoc.收货地址.固定电话
        logisticsRelaPO.setContactFixPhone(addressBo.getReceiverFixPhone());
        // uoc.收货地址.收货人邮箱
        logisticsRelaPO.setContactEmail(addressBo.getReceiverEmail());
        // 手机号
        logisticsRelaPO.setContactMobile(addressBo.getReceiverMobileNumber());
        // 县区名字
        logisticsRelaPO.setContactCountyName(addressBo.getReceiverCountyName());
        return logisticsRelaPO;
    }

    /**
     * 获取单号
     *
     * @param voucherNoKey
     * @return 单号
     */
    private String getVoucherNo(String voucherNoKey) {
        // Asks for a number under the given key, using the protocol-generation order source that
        // the sale order also uses.
        UocProGetVoucherNoAtomReqBo getVoucherNoAtomReqBo = new UocProGetVoucherNoAtomReqBo();
        getVoucherNoAtomReqBo.setOrderSource(String.valueOf(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION));
        getVoucherNoAtomReqBo.setVoucherNoKey(voucherNoKey);
        UocProGetVoucherNoAtomRspBo getVoucherNoAtomRspBo = uocProGetVoucherNoAtomService.getVoucherNo(getVoucherNoAtomReqBo);
        // A success code alone is not enough: the reply must also report the voucher as generated.
        // Both failures throw 102108 with the reply's description.
        if (!"0000".equals(getVoucherNoAtomRspBo.getRespCode())) {
            throw new UocProBusinessException("102108", getVoucherNoAtomRspBo.getRespDesc());
        }
        if (!getVoucherNoAtomRspBo.isVoucherGenerated()) {
            throw new UocProBusinessException("102108", getVoucherNoAtomRspBo.getRespDesc());
        }
        return getVoucherNoAtomRspBo.getVoucherNo();
    }

}
