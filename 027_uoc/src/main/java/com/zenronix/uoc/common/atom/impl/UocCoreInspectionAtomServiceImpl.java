/*
 * Records an acceptance of shipped goods against one order. dealCoreInspection validates the
 * request and raises the accepted counts on each ship item and order item. It then creates or
 * reuses an inspection voucher with its items, links the voucher to each distinct ship voucher,
 * and stores extension fields. Every step takes and returns the same response object, and the
 * chain stops at the first step whose code is not "0000"; mapper exceptions and process-start
 * failures are thrown as UocProBusinessException instead. The voucher id that step three puts on
 * the response is read by the link step, so the steps must keep this order.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreInspectionAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.CruFieldBO;
import com.zenronix.uoc.common.atom.bo.ExtFieldBO;
import com.zenronix.uoc.common.atom.bo.InspectionInfoBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreInspectionRspBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.math3.random.RandomDataGenerator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单中心核心订单验收原子服务
 */
@Service("uocCoreInspectionAtomService")
public class UocCoreInspectionAtomServiceImpl implements UocCoreInspectionAtomService{

    private static final Logger log = LoggerFactory.getLogger(UocCoreInspectionAtomServiceImpl.class);

    /**
     * 校验验收数量标识
     * 1---不校验
     */
    private static final Integer CHECK_FLAG = 1 ;

    /**
     * Mappers for sale, order item, ship item, ship-inspection link, inspection and inspection
     * item rows, plus the extension-field and process-start services, each set once in the
     * constructor.
     */
    private OrdSaleMapper ordSaleMapper;
    private OrdItemMapper ordItemMapper;
    private OrdShipItemMapper ordShipItemMapper;
    private OrdShipInspectionMapper ordShipInspectionMapper;
    private OrdInspectionMapper ordInspectionMapper;
    private OrdInspectionItemMapper ordInspectionItemMapper;
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * Gives the ids for new inspection vouchers, inspection items and ship-inspection link rows
     * through nextId.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    /**
     * Used only by the three-argument createInspectionCode to ask for a configured voucher number
     * before falling back to a generated one.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Autowired
    public UocCoreInspectionAtomServiceImpl(OrdSaleMapper ordSaleMapper, OrdItemMapper ordItemMapper, OrdShipItemMapper ordShipItemMapper, OrdShipInspectionMapper ordShipInspectionMapper, OrdInspectionMapper ordInspectionMapper, OrdInspectionItemMapper ordInspectionItemMapper, UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService, UocStartProcessAtomService uocStartProcessAtomService) {
        // These collaborators come in through the constructor, while sequence and the
        // voucher-number service are field-injected.
        this.ordSaleMapper = ordSaleMapper;
        this.ordItemMapper = ordItemMapper;
        this.ordShipItemMapper = ordShipItemMapper;
        this.ordShipInspectionMapper = ordShipInspectionMapper;
        this.ordInspectionMapper = ordInspectionMapper;
        this.ordInspectionItemMapper = ordInspectionItemMapper;
        this.uocCoreExtFieldInAtomService = uocCoreExtFieldInAtomService;
        this.uocStartProcessAtomService = uocStartProcessAtomService;
    }

    /**
     * 1、 系统参数校验；
     * 2、 更新订单中心和发货单销售明细表的验收数量；
     * 3、 创建订单中心验收单ID、验收单号；
     * 4、 创建发货单和验收单关系表；
     * 5、 创建验收单扩展信息（CRU以及扩展信息）
     * @param atomReqBO
     * @return
     */
    @Override
    public UocCoreInspectionRspBO dealCoreInspection(UocCoreInspectionReqBO atomReqBO) {
        log.info("订单中心核心订单验收原子服务-入参："+atomReqBO.toString());
        UocCoreInspectionRspBO rsp = new UocCoreInspectionRspBO();

        // The response starts as success. A later step may overwrite the code with 101034 or with
        // a code from a called service, and the checks below use that code to stop early.
        rsp.setRespCode("0000");
        rsp.setRespDesc("订单中心核心订单验收原子服务成功！");

        //1、 系统参数校验；
        validateParam(atomReqBO);

        // 2、 更新订单中心和发货单销售明细表的验收数量；
        rsp=updateShipAndOrdItemInspectionNum(atomReqBO, rsp);
        // A non-success code here means an update matched no row, so no voucher, link or extension
        // data is created.
        if (!"0000".equals(rsp.getRespCode())) {
            return rsp;
        }

        // 3、 创建订单中心验收单ID、验收单号；
        rsp = createInspectionCode(atomReqBO, rsp);
        // Step four reads the voucher id that this step put on rsp, so a failure here must end the
        // call before any link rows are written.
        if (!"0000".equals(rsp.getRespCode())) {
            return rsp;
        }

        // 4、 创建发货单和验收单关系表；
        rsp = createShipAndInspectionReal(atomReqBO, rsp);
        if (!"0000".equals(rsp.getRespCode())) {
            return rsp;
        }

        //5、 创建验收单扩展信息（CRU以及扩展信息）
        rsp = createInspectionExtInfo(atomReqBO, rsp);
        // Extension fields are written last, after the voucher and its links exist; only a failure
        // from that service changes the code here.
        if (!"0000".equals(rsp.getRespCode())) {
            return rsp;
        }

        log.info("订单中心核心订单验收原子服务-出参："+rsp.toString());
        return rsp;
    }

    /**
     * 参数校验
     * @param atomReqBO
     */
    private void validateParam(UocCoreInspectionReqBO atomReqBO) {
        if (atomReqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参不能为空");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【OrderId】不能为空");
        }
        // A null or empty inspection list passes. Each entry present must carry these four values:
        // the ids are used for the count updates and link rows, and the count is used for the
        // updates and the fee math.
        if(atomReqBO.getInspectionInfoList() != null && !atomReqBO.getInspectionInfoList().isEmpty()){
            for (InspectionInfoBO bo : atomReqBO.getInspectionInfoList()){
                if(bo.getShipItemId() == null){
                    throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【getInspectionInfoList.ShipItemId】不能为空");
                }
                if(bo.getOrdItemId() == null){
                    throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【getInspectionInfoList.OrdItemId】不能为空");
                }
                if(bo.getShipVoucherId() == null){
                    throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【getInspectionInfoList.ShipVoucherId】不能为空");
                }
                if(bo.getInspectionCount() == null){
                    throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【getInspectionInfoList.InspectionCount】不能为空");
                }
            }
        }
        // CRU and ext entries need a non-blank code and value because both are copied into the
        // extension-field request in step five; blank covers null, empty and whitespace-only text.
        if(atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0){
            for (CruFieldBO bo : atomReqBO.getCruFieldList()){
                if(StringUtils.isBlank(bo.getFieldCode())){
                    throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【CruFieldList.FieldCode】不能为空");
                }
                if(StringUtils.isBlank(bo.getFieldValue())){
                    throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【CruFieldList.FieldValue】不能为空");
                }
            }
        }

        if(atomReqBO.getExtFieldList() != null && atomReqBO.getExtFieldList().size() > 0){
            for (ExtFieldBO bo : atomReqBO.getExtFieldList()){
                if(StringUtils.isBlank(bo.getFieldCode())){
                    throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【ExtFieldList.FieldCode】不能为空");
                }
                if(StringUtils.isBlank(bo.getFieldValue())){
                    throw new UocProBusinessException("100002", "订单中心核心订单验收原子服务入参【ExtFieldList.FieldValue】不能为空");
                }
            }
        }

    }

    /**
     * 更新订单中心和发货单销售明细表的验收数量
     * @param atomReqBO
     * @param rspBO
     * @return
     */
    private UocCoreInspectionRspBO updateShipAndOrdItemInspectionNum(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rspBO) {
        // Entries are handled one by one, with the ship item row updated before its order item
        // row. A zero-row update returns at once, and entries already handled in this loop stay
        // updated.
        for (InspectionInfoBO bo : atomReqBO.getInspectionInfoList()) {

            // Count validation runs for any checkFlag other than 1, including null; passing 1
            // skips it.
            if (!CHECK_FLAG.equals(atomReqBO.getCheckFlag())){
                // 验证数量（查询之前验收的总数 = 发货数量-被拒收数量）
                validateCounts(atomReqBO.getOrderId(), bo.getShipItemId());
            }

            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipItemId(bo.getShipItemId());
            // The order id is set with the ship item id so the update can match the row within
            // this order.
            ordShipItemPO.setOrderId(atomReqBO.getOrderId());
            ordShipItemPO.setAcceptanceCount(bo.getInspectionCount());// 每次传入的数量
            int updateShipItemInspectionNumResult;

            try {
                // A zero-row result is reported through the response, while a mapper exception is
                // logged and turned into a business exception.
                updateShipItemInspectionNumResult = ordShipItemMapper.updateInspectionCounts(ordShipItemPO);
                if (updateShipItemInspectionNumResult < 1) {
                    rspBO.setRespCode("101034");
                    rspBO.setRespDesc("发货明细表验收数量更新失败！");
                    return rspBO;
                }
            }catch (Exception e){
                log.error("更新发货明细表验收数量数据库异常", e);
                throw new UocProBusinessException("101034", "更新发货明细表验收数量数据库异常");
            }

            OrdItemPO ordItemPO = new OrdItemPO();
            // The order item update uses the same count and order id as the ship item update
            // above, so both rows move by the same acceptance.
            ordItemPO.setOrdItemId(bo.getOrdItemId());
            ordItemPO.setOrderId(atomReqBO.getOrderId());
            ordItemPO.setAcceptanceCount(bo.getInspectionCount());
            int updateOrdItemInspectionNumResult;
            try {
                updateOrdItemInspectionNumResult = ordItemMapper.updateInspectionCounts(ordItemPO);
                if (updateOrdItemInspectionNumResult < 1) {
                    rspBO.setRespCode("101034");
                    rspBO.setRespDesc("销售明细表验收收数量更新失败！");
                    return rspBO;
                }
            }catch (Exception e){
                log.error("更新销售明细表验收数量数据库异常", e);
                throw new UocProBusinessException("101034", "更新销售明细表验收数量数据库异常");
            }
        }
        return rspBO;
    }

    /**
     * 验证数量
     * @param orderId
     * @param shipItemId
     */
    private void validateCounts(Long orderId, Long shipItemId) {
        // Everything inside this try, including the limit check below, is rethrown as one 101034
        // exception whose message ends with the caught message, so the over-limit text still
        // appears in it.
        try {
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipItemId(shipItemId);
            ordShipItemPO.setOrderId(orderId);
            // Missing refuse or accepted counts are treated as zero; sendCount is used as stored.
            OrdShipItemPO ordShipItem = ordShipItemMapper.getModelBy(ordShipItemPO);
            if (ordShipItem.getRefuseCount() == null) ordShipItem.setRefuseCount(BigDecimal.ZERO);
            if (ordShipItem.getAcceptanceCount() == null) ordShipItem.setAcceptanceCount(BigDecimal.ZERO);
            // 查询之前验收的总数  = 发货数量-被拒收数量
            BigDecimal inspectionCount = ordShipItem.getSendCount().subtract(ordShipItem.getRefuseCount());
            if (ordShipItem.getAcceptanceCount().compareTo(inspectionCount) > 0) {
                throw new UocProBusinessException("101034", "订单中心核心订单到货登记原子服务发货明细【验收数量>发货数量-拒收数量】！");
            }
        }catch (Exception e){
            throw new UocProBusinessException("101034", "订单中心核心订单到货登记原子服务数量校验异常！" + e.getMessage());
        }

    }

    /**
     * 创建订单中心验收单ID、验收单号
     * @param atomReqBO
     * @param rsp
     * @return
     */
    private UocCoreInspectionRspBO createInspectionCode(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp){
        // 查询该订单的销售订单信息
        OrdSalePO ordSalePO = qryOrdSale(atomReqBO);
        // 查询订单是否已存在验收单
        OrdInspectionPO ordInspectionModel = new OrdInspectionPO();
        // All existing inspections of the order are fetched, but the list is used only for orders
        // from the e-commerce import source.
        ordInspectionModel.setOrderId(atomReqBO.getOrderId());
        try {
            // Anything thrown inside this try is logged and rethrown with the generic query
            // message. That includes failures from the voucher-number service, process start,
            // voucher insert or item creation.
            List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(ordInspectionModel);
            // 电商导入的订单单独生成验收单号
            if (String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(ordSalePO.getOrderSource())) {
                // For imported e-commerce orders an existing voucher is reused: the new items go
                // under the first voucher in the list, and that voucher's id and code go on the
                // response, so repeated acceptances of the order share one voucher.
                if (ordInspectionPOList != null && !ordInspectionPOList.isEmpty()) {
                    // 存在验收单则获取验收单的Id和验收单号
                    OrdInspectionPO inspectionPO = ordInspectionPOList.get(0);
                    // 创建验收单明细
                    rsp = createInspectionItem(atomReqBO, inspectionPO, rsp);
                    rsp.setInspectionVoucherId(inspectionPO.getInspectionVoucherId());
                    rsp.setInspectionVoucherCode(inspectionPO.getInspectionVoucherCode());

                } else {
                    // When there is no voucher yet, a new one is numbered and inserted in the same
                    // way as for the other sources.
                    String inspectionCode = createInspectionCode(ordSalePO.getSaleVoucherNo(), ordSalePO.getOrderId(), ordSalePO.getOrderSource());
                    rsp = createInspection(inspectionCode,ordSalePO, atomReqBO,rsp);
                }
            } else if(String.valueOf(PecConstant.ORDER_SOURCE.ELEC_AREA).equals(ordSalePO.getOrderSource())){
                String inspectionCode = createInspectionCode(ordSalePO.getSaleVoucherNo(), ordSalePO.getOrderId(), ordSalePO.getOrderSource());
                rsp = createInspection(inspectionCode, ordSalePO, atomReqBO, rsp);
            }else {
                // 拼装验收单号
                String inspectionCode = createInspectionCode(ordSalePO.getSaleVoucherNo(), ordSalePO.getOrderId(), ordSalePO.getOrderSource());
                rsp = createInspection(inspectionCode, ordSalePO, atomReqBO, rsp);
            }
            return rsp;
        }catch (Exception e) {
            log.error("查询是否已存在验收单信息时数据库异常", e);
            throw new UocProBusinessException("101034", "查询是否已存在验收单信息时数据库异常");
        }

    }

    // 查询销售单
    private OrdSalePO qryOrdSale(UocCoreInspectionReqBO atomReqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(atomReqBO.getOrderId());
        try {
            // The not-found exception is thrown inside the try, so it is caught below and callers
            // see the generic database-error message instead.
            OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
            if (ordSale == null) {
                throw new UocProBusinessException("101034", "未查询到订单ID[" + atomReqBO.getOrderId() + "]的销售单信息");
            }
            return ordSale;
        } catch (Exception e) {
            log.error("查询销售订单信息时数据库异常", e);
            throw new UocProBusinessException("101034", "查询销售订单信息时数据库异常");
        }
    }

    private String createInspectionCode(String saleVoucherNo, Long orderId, String orderSource) {
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        // Asks the voucher-number service for a number under the ORDER_INSPECTION_NO key for this
        // order source; a non-success code aborts the whole acceptance.
        getBo.setVoucherNoKey("ORDER_INSPECTION_NO");
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("101034", voucherNoRsp.getRespDesc());
        }
        // When the service reports that no number was generated, the code built from the sale
        // voucher number below is used instead.
        if (!voucherNoRsp.isVoucherGenerated()) {
            return createInspectionCode(saleVoucherNo, orderId);
        }

        return voucherNoRsp.getVoucherNo();
    }

    /**
     * 生成验收单号
     *
     * @param saleVoucherNo 销售单号
     * @return
     */
    private String createInspectionCode(String saleVoucherNo, Long orderId) {
        // Builds the sale voucher number, then "-YSD-", then the text from
        // DateUtils.DateToStryyyyMMdd for now, then a random number. RandomDataGenerator.nextInt
        // includes both bounds, so the suffix runs from 100 to 1000 and has three or four digits;
        // sale number S1 and suffix 457 give S1-YSD-, that date text, and 457.
        String ysd = "-YSD-";
        RandomDataGenerator generater=new RandomDataGenerator();
        int random = generater.nextInt(100, 1000);

        String timeCuo = DateUtils.DateToStryyyyMMdd(new Date());
        String inspectionCode = saleVoucherNo + ysd + timeCuo + random;

        OrdInspectionPO ordInspectionModel = new OrdInspectionPO();
        ordInspectionModel.setInspectionVoucherCode(inspectionCode);
        ordInspectionModel.setOrderId(orderId);
        // A code already used by an inspection of the same order triggers a recursive retry with a
        // new random suffix; uniqueness is checked only within that order.
        OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(ordInspectionModel);
        if (ordInspectionPO == null) {
            return inspectionCode;
        }
        inspectionCode = createInspectionCode(saleVoucherNo, orderId);
        return inspectionCode;
    }

    /**
     * 创建验收单
     *
     * @param inspectionCode 验收单号
     * @param ordSalePO
     * @param atomReqBO
     * @return
     */
    private UocCoreInspectionRspBO createInspection(String inspectionCode, OrdSalePO ordSalePO, UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp) {

        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setInspectionVoucherCode(inspectionCode);
        ordInspectionPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        // The state set on the next line is replaced by the process's first step before the
        // insert.
        ordInspectionPO.setOrderId(atomReqBO.getOrderId());
        // 验收单的状态默认为已到货
        ordInspectionPO.setInspectionState(UocConstant.ACCEPT_ORDER_STATUS.ARRIVED);

        // 验收单的采购费、销售费等数据不为空时写入验收单
        if (atomReqBO.getInspectionFee() != null) {
            // Fees from the request are written only when present. createInspectionItem later
            // replaces them with totals summed from the items through updateById.
            ordInspectionPO.setInspTotalPurchaseFee(atomReqBO.getInspectionFee());
        }
        if (atomReqBO.getInspectionSaleFee() != null) {
            ordInspectionPO.setInspTotalSaleFee(atomReqBO.getInspectionSaleFee());
        }
        if (!StringUtils.isBlank(atomReqBO.getInspectionOperId())) {
            ordInspectionPO.setInspectionOperId(atomReqBO.getInspectionOperId());
        }
        // Inspection time and create time both default to now when the request leaves them out.
        if (null != atomReqBO.getInspectionTime()) {
            ordInspectionPO.setInspectionTime(atomReqBO.getInspectionTime());
        } else {
            ordInspectionPO.setInspectionTime(new Date());
        }

        // The creator id is parsed from crateOperId, falling back to inspectionOperId.
        // Long.valueOf throws NumberFormatException for non-numeric text, and nothing in this
        // method catches it.
        if (!StringUtils.isBlank(atomReqBO.getCrateOperId())) {
            ordInspectionPO.setCreateOperId(Long.valueOf(atomReqBO.getCrateOperId()));
        } else if (!StringUtils.isBlank(atomReqBO.getInspectionOperId())) {
            ordInspectionPO.setCreateOperId(Long.valueOf(atomReqBO.getInspectionOperId()));
        }

        if (StringUtils.isNotBlank(atomReqBO.getInspectionOper())) {
            ordInspectionPO.setInspectionOper(atomReqBO.getInspectionOper());
        }
        if (StringUtils.isNotBlank(atomReqBO.getInspectionOperPhone())) {
            ordInspectionPO.setInspectionOperPhone(atomReqBO.getInspectionOperPhone());
        }

        if (null != atomReqBO.getCreateTime()) {
            ordInspectionPO.setCreateTime(atomReqBO.getCreateTime());
        }else{
            ordInspectionPO.setCreateTime(new Date());
        }
        ordInspectionPO.setRemark(atomReqBO.getInspectionRemark());
        // The id is taken before the process starts because the process is keyed by this voucher
        // id as its object id.
        ordInspectionPO.setInspectionVoucherId(sequence.nextId());
        //启动流程
        UocProcessStartRspBO uocProcessStartRspBO = this.startProcess(ordInspectionPO.getInspectionVoucherId(), ordInspectionPO.getOrderId(),atomReqBO.getProcDefKey());
        // The voucher state becomes the numeric step id returned by the state machine: step "10"
        // stores 10, and a null step id stores null.
        ordInspectionPO.setInspectionState(string2Integer(uocProcessStartRspBO.getStepId()));//状态机初始状态
        // The settlement model is copied from the sale, and ext1 and ext2 both start at the unpaid
        // pay-state code.
        ordInspectionPO.setModelSettle(ordSalePO.getModelSettle());

        ordInspectionPO.setExt1(String.valueOf(UocCoreConstant.PayState.UN_PAID_CODE));
        ordInspectionPO.setExt2(String.valueOf(UocCoreConstant.PayState.UN_PAID_CODE));
        int isInsert;
        try {
            // A zero-row insert returns a failure response before any items are created; a mapper
            // exception becomes a business exception.
            isInsert = ordInspectionMapper.insert(ordInspectionPO);
            if (isInsert < 1) {
                rsp.setRespCode("101034");
                rsp.setRespDesc("验收单插入失败！");
                return rsp;
            }
        } catch (Exception e) {
            log.error("插入验收单信息时数据库异常", e);
            throw new UocProBusinessException("101034", "插入验收单信息时数据库异常");
        }
        // Items are inserted only after the voucher row exists, and the response then gets the new
        // id and code.
        rsp = createInspectionItem(atomReqBO, ordInspectionPO, rsp);
        rsp.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
        rsp.setInspectionVoucherCode(inspectionCode);
        return rsp;
    }

    /**
     * 创建验收单明细表
     *
     * @param atomReqBO
     * @param ordInspectionPO
     * @param rsp
     * @return
     */
    private UocCoreInspectionRspBO createInspectionItem(UocCoreInspectionReqBO atomReqBO, OrdInspectionPO ordInspectionPO, UocCoreInspectionRspBO rsp) {
            // Each entry's order item is read to price the acceptance. A missing order item or a
            // zero-row insert sets 101034 and stops the loop, but the totals below still run over
            // the items written so far.
            for (InspectionInfoBO inspectionInfoBO : atomReqBO.getInspectionInfoList()) {
                OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
                OrdItemPO ordItemPO = qryOrderItem(inspectionInfoBO, atomReqBO);
                if (ordItemPO == null) {
                    rsp.setRespCode("101034");
                    rsp.setRespDesc("验收明细插入失败！");
                    break;
                }
                // Each fee is the price's long value times the accepted count, truncated again to
                // a long. For example, price 999 and count 2.5 give 2497.5, which is stored as
                // 2497.
                ordInspectionItemPO.setInspSaleFee(new BigDecimal(ordItemPO.getSalePrice().longValue()).multiply(inspectionInfoBO.getInspectionCount()).longValue());
                ordInspectionItemPO.setInspPurchaseFee(new BigDecimal(ordItemPO.getPurchasePrice().longValue()).multiply(inspectionInfoBO.getInspectionCount()).longValue());
                ordInspectionItemPO.setShipItemId(inspectionInfoBO.getShipItemId());
                ordInspectionItemPO.setOrdItemId(inspectionInfoBO.getOrdItemId());
                ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
                ordInspectionItemPO.setOrderId(atomReqBO.getOrderId());
                // 验收明细表默认已到货
                ordInspectionItemPO.setCheckStatus(UocConstant.ACCEPT_ORDER_STATUS.ARRIVED);
                ordInspectionItemPO.setUnitName(inspectionInfoBO.getUnitName());
                ordInspectionItemPO.setInspectionCount(inspectionInfoBO.getInspectionCount());
                // Each item gets its own sequence id, and its check status starts as arrived.
                ordInspectionItemPO.setInspectionItemId(sequence.nextId());
                  int isInsert2;
                  try {
                      isInsert2 = ordInspectionItemMapper.insert(ordInspectionItemPO);
                      if (isInsert2 < 1) {
                          rsp.setRespCode("101034");
                          rsp.setRespDesc("验收明细插入失败！");
                          break;
                      }
                  } catch (Exception e) {
                      log.error("插入验收单明细信息时数据库异常", e);
                      throw new UocProBusinessException("101034", "插入验收单明细信息时数据库异常");
                  }
                }
        //修改主表信息

        OrdInspectionItemPO ordInspectionItemPO=new OrdInspectionItemPO();
        // Totals are recomputed from every item stored under this voucher and order, not just the
        // ones added now, so a reused voucher's totals include earlier acceptances. For example,
        // items of 300 and 200 give a sale total of 500, and null fees are skipped.
        ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
        ordInspectionItemPO.setOrderId(ordInspectionPO.getOrderId());
        List<OrdInspectionItemPO> list = ordInspectionItemMapper.getList(ordInspectionItemPO);
        Long saleFee=0l;
        Long purFee=0l;
        for(OrdInspectionItemPO itemPO:list){

            if(itemPO.getInspSaleFee()!=null){
                saleFee=saleFee+itemPO.getInspSaleFee();
            }
            if(itemPO.getInspPurchaseFee()!=null){
                purFee=purFee+itemPO.getInspPurchaseFee();
            }
        }
        OrdInspectionPO inspectionPO=new OrdInspectionPO();
        inspectionPO.setInspTotalSaleFee(saleFee);
        inspectionPO.setInspTotalPurchaseFee(purFee);
        inspectionPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
        inspectionPO.setOrderId(ordInspectionPO.getOrderId());
        // Only the two totals and the keys are set on this object, so updateById is given just
        // these fields; its result is not checked.
        ordInspectionMapper.updateById(inspectionPO);
        return rsp;
    }

    private OrdItemPO qryOrderItem(InspectionInfoBO inspectionInfoBO, UocCoreInspectionReqBO atomReqBO) {
        // 查询该订单的销售订单明细表
        OrdItemPO ordItemModel = new OrdItemPO();
        // Returns null when no item matches the id within the order; the caller treats null as an
        // insert failure.
        ordItemModel.setOrdItemId(inspectionInfoBO.getOrdItemId());
        ordItemModel.setOrderId(atomReqBO.getOrderId());
        try {
            OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
            return ordItemPO;
        } catch (Exception e) {
            log.error("查询销售订单信息时数据库异常", e);
            throw new UocProBusinessException("101034", "查询销售订单信息时数据库异常");
        }
    }

    /**
     * 创建发货单和验收单关系表
     *
     * @param atomReqBO
     * @param rsp
     * @return
     */
    private UocCoreInspectionRspBO createShipAndInspectionReal(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp) {
        // A HashSet keeps one link per distinct ship voucher, so entries with ship vouchers 7, 7
        // and 9 yield two rows; the insert order is not defined.
        HashSet<Long> shipVoucherId = new HashSet<>();
        for (InspectionInfoBO inspectionInfoBO : atomReqBO.getInspectionInfoList()) {
            shipVoucherId.add(inspectionInfoBO.getShipVoucherId());
        }
        if(shipVoucherId.size()>0){
            for (Long id : shipVoucherId) {
                OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
                ordShipInspectionPO.setShipVoucherId(id);
                ordShipInspectionPO.setOrderId(atomReqBO.getOrderId());
                // Links to the voucher id that step three set on rsp, whether that voucher is new
                // or reused.
                ordShipInspectionPO.setInspectionVoucherId(rsp.getInspectionVoucherId());
                ordShipInspectionPO.setCreateTime(new Date());
                ordShipInspectionPO.setId(sequence.nextId());
                int isInsert;
                try {
                    // A zero-row insert stops with 101034, and links already inserted for other
                    // ship vouchers stay in place.
                    isInsert = ordShipInspectionMapper.insert(ordShipInspectionPO);
                    if (isInsert < 1) {
                        rsp.setRespCode("101034");
                        rsp.setRespDesc("验收单和发货单关系表插入失败！");
                        return rsp;
                    }
                } catch (Exception e) {
                    log.error("验收单和发货单关系表插入时数据库异常", e);
                    throw new UocProBusinessException("101034", "验收单和发货单关系表插入时数据库异常");
                }
            }
            return rsp;
        }
        return rsp;
    }

    /**
     * 创建验收单扩展信息（CRU以及扩展信息）
     * @param atomReqBO
     * @param rsp
     * @return
     */
    private UocCoreInspectionRspBO createInspectionExtInfo(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp) {
        // Runs when either list is non-null, even if both are empty; in that case the request is
        // sent with only the order id and object type.
        if(atomReqBO.getExtFieldList() != null || atomReqBO.getCruFieldList() != null){
            UocCoreExtFieldInReqBO reqBO = new UocCoreExtFieldInReqBO();
            reqBO.setOrderId(atomReqBO.getOrderId());
            reqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);// 验收单

            // 订单主要扩展属性
            if(atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0){
                List<CommonCenterFieldValueBO> cruFieldList = new ArrayList<>();
                for (CruFieldBO bo : atomReqBO.getCruFieldList()) {
                    CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
                    // BeanUtils.copyProperties copies the source's readable properties onto
                    // same-named writable properties of the target, so the field code and value
                    // carry over by name.
                    BeanUtils.copyProperties(bo, fieldValueBO);
                    cruFieldList.add(fieldValueBO);
                }
                reqBO.setCruFieldList(cruFieldList);

                if(log.isDebugEnabled()) {
                    log.debug("验收单主要扩展属性："+reqBO.toString());
                }
            }

            // 订单主要和次要扩展属性
            if(atomReqBO.getExtFieldList() != null && atomReqBO.getExtFieldList().size() > 0){
                List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
                for (ExtFieldBO extFieldBO : atomReqBO.getExtFieldList()){
                    CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO() ;
                    BeanUtils.copyProperties(extFieldBO, fieldValueBO);
                    extFieldList.add(fieldValueBO);
                }
                reqBO.setExtFieldList(extFieldList);

                if(log.isDebugEnabled()) {
                    log.debug("验收单主要和次要扩展属性："+reqBO.toString());
                }
            }

            // A failure from the extension service is passed back with that service's own code and
            // description.
            UocCoreExtFieldInRspBO atomRsp = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(reqBO);
            if(!"0000".equals(atomRsp.getRespCode())){
                rsp.setRespCode(atomRsp.getRespCode());
                rsp.setRespDesc(atomRsp.getRespDesc());
                return rsp;
            }
        }
        return rsp;
    }

    private UocProcessStartRspBO startProcess(Long objId, Long orderId,String procDefKey) {
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        // Without a process key, a fixed definition key and id are used, and the voucher's initial
        // state then comes from that definition.
        if(StringUtils.isNotBlank(procDefKey)){
            processStartReqBO.setProcDefKey(procDefKey);
        }else{
            processStartReqBO.setProcDefId("acceptance_status:1:308719980665315328");
            processStartReqBO.setProcDefKey("acceptance_status");
        }
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
        processStartReqBO.setOrderId(orderId);
        // The process is started with an empty variable map.
        Map<String, Object> map = new HashMap<>(0);
        processStartReqBO.setVariables(map);
        UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        // A failed start throws with the request's text and the service's reason; because this
        // runs before the voucher insert, no voucher row is written in that case.
        if(!"0000".equals(processStartRspBO.getRespCode())){
            throw new UocProBusinessException("101034", "通过入参："+processStartReqBO.toString()+"启动状态机失败原因："+processStartRspBO.getRespDesc());
        }
        return processStartRspBO;
    }

    private static Integer string2Integer(String val){
        // Null maps to null, while text that cannot be parsed prints its stack trace and throws
        // 101034 instead of returning a value.
        if(val == null){
            return null;
        }
        try {
            return Integer.parseInt(val);
        } catch (Exception e) {
            e.printStackTrace();
        }
        throw new UocProBusinessException("101034", "数据类型转换异常[string2Integer]");
    }

}
