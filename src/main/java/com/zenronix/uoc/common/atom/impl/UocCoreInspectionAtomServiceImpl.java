/*
 * Records an acceptance against an order. It adds accepted quantities to shipment lines and order
 * lines, creates or reuses an inspection voucher with its items and fee totals, links the voucher
 * to each distinct shipment voucher, and passes optional extra fields to the field service.
 * dealCoreInspection runs these steps in a fixed order over one shared response object, whose code
 * stays "0000" until a step reports a failed write; the first non-"0000" code stops the chain and
 * is returned unchanged. Missing input is thrown as UocProBusinessException with code "7777".
 * Database and collaborator errors are thrown with "8888". Later steps depend on earlier ones,
 * since the relation rows use the voucher id that voucher creation left on the response.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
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
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrderPO;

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
public class UocCoreInspectionAtomServiceImpl implements UocCoreInspectionAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreInspectionAtomServiceImpl.class);
    /**
     * Compared with the request's checkFlag through Integer.equals, so only a checkFlag of exactly
     * 1 skips the per-line count check; a null or any other value runs it.
     */
    private static final Integer CHECK_FLAG = 1;
    private OrdSaleMapper ordSaleMapper;
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdPurchaseItemMapper purchaseItemMapper;
    private OrdShipItemMapper ordShipItemMapper;
    private OrdShipInspectionMapper ordShipInspectionMapper;
    private OrdInspectionMapper ordInspectionMapper;
    private OrdInspectionItemMapper ordInspectionItemMapper;
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
    private UocStartProcessAtomService uocStartProcessAtomService;
    /**
     * Supplies the ids for the inspection voucher, for each inspection item and for each
     * shipment-inspection relation row.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private OrderMapper orderMapper;

    /**
     * Issues configured inspection voucher numbers; when it reports that none was generated, a
     * code is built locally instead.
     */
    @Autowired
    private UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;

    @Autowired
    public UocCoreInspectionAtomServiceImpl(OrdSaleMapper ordSaleMapper, OrdItemMapper ordItemMapper,
                                            OrdShipItemMapper ordShipItemMapper,
                                            OrdShipInspectionMapper ordShipInspectionMapper,
                                            OrdInspectionMapper ordInspectionMapper,
                                            OrdInspectionItemMapper ordInspectionItemMapper,
                                            UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService,
                                            UocStartProcessAtomService uocStartProcessAtomService) {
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
     * 订单验收原子服务
     *
     * @param atomReqBO 参数Bo
     * @return 返回对像
     */
    @Override
    public UocCoreInspectionRspBO dealCoreInspection(UocCoreInspectionReqBO atomReqBO) {
        log.info("[订单中心核心订单验收原子服务]-入参|{}", atomReqBO);

        // Starts as success; each step below may overwrite the code and description, and the
        // checks after each call rely on "0000" meaning that nothing has failed yet.
        UocCoreInspectionRspBO rsp = new UocCoreInspectionRspBO();
        rsp.setRespCode("0000");
        rsp.setRespDesc("订单中心核心订单验收原子服务成功！");
        // 入参验证
        validateParam(atomReqBO);
        // 记录并累计发货单验收数量
        rsp = updateShipAndOrdItemInspectionNum(atomReqBO, rsp);
        // A step that reports a failed write returns here at once, so none of the steps after it
        // run.
        if (!"0000".equals(rsp.getRespCode())) {
            return rsp;
        }
        // 创建验收单信息
        rsp = createInspectionCode(atomReqBO, rsp);
        // The voucher id and code that this step puts on the response are read by
        // createShipAndInspectionReal next, so this order of calls must be kept.
        if (!"0000".equals(rsp.getRespCode())) {
            return rsp;
        }
        // 验收单发货单关系登记
        rsp = createShipAndInspectionReal(atomReqBO, rsp);
        if (!"0000".equals(rsp.getRespCode())) {
            return rsp;
        }
        // 记录验收单扩展字段
        rsp = createInspectionExtInfo(atomReqBO, rsp);
        if (!"0000".equals(rsp.getRespCode())) {
            return rsp;
        }

        // Reached only when every step kept the success code.
        log.info("[订单中心核心订单验收原子服务]-出参|{}", rsp.toString());
        return rsp;
    }

    /**
     * 入参校验
     * @param atomReqBO
     */
    private void validateParam(UocCoreInspectionReqBO atomReqBO) {
        // Checks only presence: a null request or orderId, and for each inspection line its ship
        // item, order item, ship voucher and count. Field lists must have a non-blank code and
        // value. Quantities and database existence are not checked here.
        if (atomReqBO == null) {
            throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参不能为空");
        }
        if (atomReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参【OrderId】不能为空");
        }
        // A null or empty inspection list passes this check.
        if (atomReqBO.getInspectionInfoList() != null && !atomReqBO.getInspectionInfoList().isEmpty()) {
            for (InspectionInfoBO bo : atomReqBO.getInspectionInfoList()) {
                if (bo.getShipItemId() == null) {

                    throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参【getInspectionInfoList.ShipItemId】不能为空");
                }
                if (bo.getOrdItemId() == null) {
                    throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参【getInspectionInfoList.OrdItemId】不能为空");
                }
                if (bo.getShipVoucherId() == null) {
                    throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参【getInspectionInfoList.ShipVoucherId】不能为空");
                }
                if (bo.getInspectionCount() == null) {
                    throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参【getInspectionInfoList.InspectionCount】不能为空");
                }
            }
        }
        if (atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0) {
            for (CruFieldBO bo : atomReqBO.getCruFieldList()) {
                if (StringUtils.isBlank(bo.getFieldCode())) {
                    throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参【CruFieldList.FieldCode】不能为空");
                }
                if (StringUtils.isBlank(bo.getFieldValue())) {
                    throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参【CruFieldList.FieldValue】不能为空");
                }
            }
        }
        if (atomReqBO.getExtFieldList() != null && atomReqBO.getExtFieldList().size() > 0) {
            for (ExtFieldBO bo : atomReqBO.getExtFieldList()) {
                if (StringUtils.isBlank(bo.getFieldCode())) {
                    throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参【ExtFieldList.FieldCode】不能为空");
                }
                if (StringUtils.isBlank(bo.getFieldValue())) {
                    throw new UocProBusinessException("7777", "[订单中心核心订单验收原子服务]-入参【ExtFieldList.FieldValue】不能为空");
                }
            }
        }
    }

    /**
     * 更新发货单、销售单验收数量
     * @param atomReqBO
     * @param rspBO
     * @return
     */
    private UocCoreInspectionRspBO updateShipAndOrdItemInspectionNum(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rspBO) {
        //更新发货单上的验收数量
        //更新订单上验收数量
        for (InspectionInfoBO bo : atomReqBO.getInspectionInfoList()) {
            // Runs before this line's own update, so it checks the acceptance count already stored
            // on the shipment line, not the count being added by this request.
            if (!CHECK_FLAG.equals(atomReqBO.getCheckFlag())) {
                validateCounts(atomReqBO.getOrderId(), bo.getShipItemId());
            }
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipItemId(bo.getShipItemId());
            ordShipItemPO.setOrderId(atomReqBO.getOrderId());
            // The request count travels in acceptanceCount to updateInspectionCounts, keyed by
            // ship item id and order id.
            ordShipItemPO.setAcceptanceCount(bo.getInspectionCount());
            try {
                int updateShipItemInspectionNumResult = ordShipItemMapper.updateInspectionCounts(ordShipItemPO);
                // Zero affected rows ends the loop with code 8888, and lines updated in earlier
                // iterations keep their new counts.
                if (updateShipItemInspectionNumResult < 1) {
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("发货明细表验收数量更新失败！");
                    return rspBO;
                }
            } catch (Exception e) {
                log.error("[订单中心核心订单验收原子服务]-更新发货明细表验收数量数据库异常", e);
                throw new UocProBusinessException("8888", "更新发货明细表验收数量数据库异常");
            }
            OrdItemPO
                    ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemId(bo.getOrdItemId());
            ordItemPO.setOrderId(atomReqBO.getOrderId());
            ordItemPO.setAcceptanceCount(bo.getInspectionCount());
            try {
                int updateOrdItemInspectionNumResult = ordItemMapper.updateInspectionCounts(ordItemPO);
                // The order line update mirrors the shipment line update; only on success does the
                // loop go on to the next inspection line.
                if (updateOrdItemInspectionNumResult >= 1) {
                    continue;
                }
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("销售明细表验收收数量更新失败！");
                return rspBO;
            } catch (Exception e) {
                log.error("[订单中心核心订单验收原子服务]-更新销售明细表验收数量数据库异常", e);
                throw new UocProBusinessException("8888", "更新销售明细表验收数量数据库异常");
            }
        }
        return rspBO;
    }

    /**
     * 校验"发货明细验收数量"不能大于"发货数量-拒收数量"
     *
     * @param orderId    订单ID
     * @param shipItemId 发货明细ID
     */
    private void validateCounts(Long orderId, Long shipItemId) {
        try {
            OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
            ordShipItemPO.setShipItemId(shipItemId);
            ordShipItemPO.setOrderId(orderId);
            OrdShipItemPO ordShipItem = ordShipItemMapper.getModelBy(ordShipItemPO);
            // Missing refuse and acceptance counts are treated as zero before the comparison.
            if (ordShipItem.getRefuseCount() == null) {
                ordShipItem.setRefuseCount(BigDecimal.ZERO);
            }
            if (ordShipItem.getAcceptanceCount() == null) {
                ordShipItem.setAcceptanceCount(BigDecimal.ZERO);
            }
            // The ceiling is the sent count minus the refused count. For example, sent 10 and
            // refused 2 gives 8, so a stored acceptance of 9 throws and a stored acceptance of 8
            // passes.
            BigDecimal inspectionCount = ordShipItem.getSendCount().subtract(ordShipItem.getRefuseCount());
            if (ordShipItem.getAcceptanceCount().compareTo(inspectionCount) > 0) {
                throw new UocProBusinessException("8888", "[订单中心核心订单验收原子服务]-发货明细【验收数量>发货数量-拒收数量】！");
            }
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "[订单中心核心订单验收原子服务]-数量校验异常！" + e.getMessage());
        }
    }

    /**
     * 验收单信息插入DB
     * @param atomReqBO
     * @param rsp
     * @return
     */
    private UocCoreInspectionRspBO createInspectionCode(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp) {
        //生成验收单编号
        //验收单主表入库
        OrdSalePO ordSalePO = qryOrdSale(atomReqBO);
        // Existing vouchers for the order are read first, but only the e-commerce import branch
        // uses them.
        OrdInspectionPO ordInspectionModel = new OrdInspectionPO();
        ordInspectionModel.setOrderId(atomReqBO.getOrderId());
        try {
            List<OrdInspectionPO> ordInspectionPOList = ordInspectionMapper.getList(ordInspectionModel);
            // Orders from the e-commerce import source keep a single voucher. If one exists, the
            // first found gets the new items appended and its id and code returned, and no new
            // process is started for it.
            if (String.valueOf(UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT).equals(ordSalePO.getOrderSource())) {
                if (ordInspectionPOList != null && !ordInspectionPOList.isEmpty()) {
                    OrdInspectionPO inspectionPO = ordInspectionPOList.get(0);
                    //添加验收明细
                    rsp = createInspectionItem(atomReqBO, inspectionPO, rsp);
                    rsp.setInspectionVoucherId(inspectionPO.getInspectionVoucherId());
                    rsp.setInspectionVoucherCode(inspectionPO.getInspectionVoucherCode());
                } else {
                    String inspectionCode = createInspectionCode(ordSalePO.getSaleVoucherNo(), ordSalePO.getOrderId(),ordSalePO.getOrderSource());
                    rsp = createInspection(inspectionCode, ordSalePO, atomReqBO, rsp);
                }
            } else if (String.valueOf(PecConstant.ORDER_SOURCE.ELEC_AREA).equals(ordSalePO.getOrderSource())) {
                String inspectionCode = createInspectionCode(ordSalePO.getSaleVoucherNo(), ordSalePO.getOrderId(),ordSalePO.getOrderSource());
                rsp = createInspection(inspectionCode, ordSalePO, atomReqBO, rsp);
            } else {
                String inspectionCode = createInspectionCode(ordSalePO.getSaleVoucherNo(), ordSalePO.getOrderId(),ordSalePO.getOrderSource());
                rsp = createInspection(inspectionCode, ordSalePO, atomReqBO, rsp);
            }
            return rsp;
        } catch (Exception e) {
            log.error("[订单中心核心订单验收原子服务]-查询是否已存在验收单信息时数据库异常", e);
            throw new UocProBusinessException("8888", "查询是否已存在验收单信息时数据库异常");
        }
    }

    /**
     * 查询销售单信息
     * @param atomReqBO
     * @return
     */
    private OrdSalePO qryOrdSale(UocCoreInspectionReqBO atomReqBO) {
        // The sale record supplies the sale voucher number, order source, sale voucher id and
        // settlement mode used when building the voucher.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(atomReqBO.getOrderId());
        try {
            OrdSalePO ordSale = ordSaleMapper.getModelBy(ordSalePO);
            if(ordSale == null){
                throw new UocProBusinessException("8888", "未查询到订单ID[" + atomReqBO.getOrderId() + "]的销售单信息");
            }
            return ordSale;
        } catch (Exception e) {
            log.error("[订单中心核心订单验收原子服务]-查询销售订单信息时数据库异常", e);
            throw new UocProBusinessException("8888", "查询销售订单信息时数据库异常");
        }
    }

    /**
     * 创建新的验收单编号
     *
     * @param saleVoucherNo 销售单号
     * @param orderId       订单ID
     * @param orderSource   订单来源
     * @return 验收单编号
     */
    private String createInspectionCode(String saleVoucherNo, Long orderId, String orderSource) {
        // Asks the voucher-number service for the ORDER_INSPECTION_NO key scoped to the order's
        // source; a non-"0000" reply throws with that reply's description.
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey("ORDER_INSPECTION_NO");
        getBo.setOrderSource(orderSource);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("8888", voucherNoRsp.getRespDesc());
        }
        // When the service reports no generated number, the code is built locally from the sale
        // voucher number instead.
        if(!voucherNoRsp.isVoucherGenerated()){
            return createInspectionCode(saleVoucherNo,orderId);
        }
        return voucherNoRsp.getVoucherNo();
    }
    /**
     * 创建新的验收单编号
     *
     * @param saleVoucherNo 销售单号
     * @param orderId       订单ID
     * @return 验收单编号
     */
    private String createInspectionCode(String saleVoucherNo, Long orderId) {
        // The code is saleVoucherNo + "-YSD-" + the current day as yyyyMMdd + a random number.
        // RandomDataGenerator.nextInt includes both bounds, so the suffix runs from 100 to 1000.
        String ysd = "-YSD-";
        int random = new RandomDataGenerator().nextInt(100, 1000);
        String timeCuo = DateUtils.DateToStryyyyMMdd(new Date());
        String inspectionCode = saleVoucherNo + ysd + timeCuo + random;
        OrdInspectionPO ordInspectionModel = new OrdInspectionPO();
        ordInspectionModel.setInspectionVoucherCode(inspectionCode);
        ordInspectionModel.setOrderId(orderId);
        // Looks up an inspection with this code on the same order. A hit makes the method call
        // itself with a fresh random suffix, and this repeats until an unused code is found.
        OrdInspectionPO ordInspectionPO = ordInspectionMapper.getModelBy(ordInspectionModel);
        if (ordInspectionPO == null) {
            return inspectionCode;
        }
        inspectionCode = createInspectionCode(saleVoucherNo, orderId);
        return inspectionCode;
    }

    /**
     * 验收单主表信息插入
     *
     * @param ordSalePO    销售单
     * @param inspectionCode 验收单编码
     * @param atomReqBO             入参
     * @param rsp            出参
     */
    private UocCoreInspectionRspBO createInspection(String inspectionCode, OrdSalePO ordSalePO, UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp) {
        // The header starts in the arrived state, and that state is replaced once the process has
        // started.
        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setInspectionVoucherCode(inspectionCode);
        ordInspectionPO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
        ordInspectionPO.setOrderId(atomReqBO.getOrderId());
        ordInspectionPO.setModelSettle(ordSalePO.getModelSettle());
        ordInspectionPO.setInspectionState(UocConstant.ACCEPT_ORDER_STATUS.ARRIVED);
        // Request fee totals are set here, but createInspectionItem later overwrites both totals
        // with sums over the stored items.
        if (atomReqBO.getInspectionFee() != null) {
            ordInspectionPO.setInspTotalPurchaseFee(atomReqBO.getInspectionFee());
        }

        if (atomReqBO.getInspectionSaleFee() != null) {
            ordInspectionPO.setInspTotalSaleFee(atomReqBO.getInspectionSaleFee());
        }
        if (!StringUtils.isBlank(atomReqBO.getInspectionOperId())) {
            ordInspectionPO.setInspectionOperId(atomReqBO.getInspectionOperId());
        }

        // The inspection time and the creation time each fall back to the current time when the
        // request gives none.
        if (null != atomReqBO.getInspectionTime()) {
            ordInspectionPO.setInspectionTime(atomReqBO.getInspectionTime());
        } else {
            ordInspectionPO.setInspectionTime(new Date());
        }
        // The creator id prefers crateOperId and falls back to inspectionOperId. Either value must
        // be numeric text, since Long.valueOf throws NumberFormatException otherwise.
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
        } else {
            ordInspectionPO.setCreateTime(new Date());
        }
        ordInspectionPO.setRemark(atomReqBO.getInspectionRemark());

        // Reads the order rows for this id and checks the first one's payType; a payType of "1"
        // sets both ext1 and ext2 to "01".
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(atomReqBO.getOrderId());
        List<OrderPO> list = orderMapper.getList(orderPO);
        if(list.get(0).getPayType().equals("1")){
            ordInspectionPO.setExt1("01");
            ordInspectionPO.setExt2("01");
        }

        // The id is assigned before the process starts because the process is bound to it as
        // objId.
        ordInspectionPO.setInspectionVoucherId(sequence.nextId());
        //启动状态机
        UocProcessStartRspBO uocProcessStartRspBO = startProcess(ordInspectionPO.getInspectionVoucherId(), ordInspectionPO.getOrderId(),atomReqBO.getProcDefKey());
        // The stored state is the process's step id parsed as an integer; a null step id leaves
        // the state null.
        ordInspectionPO.setInspectionState(string2Integer(uocProcessStartRspBO.getStepId()));
        try {
            // The header is inserted only after the process has started, so a failed start leaves
            // no header row.
            int isInsert = ordInspectionMapper.insert(ordInspectionPO);
            if (isInsert < 1) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("验收单插入失败！");
                return rsp;
            }
        } catch (Exception e) {
            log.error("[订单中心核心订单验收原子服务]-插入验收单信息时数据库异常", e);
            throw new UocProBusinessException("8888", "插入验收单信息时数据库异常");
        }
        //添加验收明细
        rsp = createInspectionItem(atomReqBO, ordInspectionPO, rsp);
        rsp.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
        rsp.setInspectionVoucherCode(inspectionCode);
        return rsp;
    }
    /**
     * 验收单明细信息插入
     * @param atomReqBO
     * @param ordInspectionPO
     * @param rsp
     * @return
     */
    private UocCoreInspectionRspBO createInspectionItem(UocCoreInspectionReqBO atomReqBO, OrdInspectionPO ordInspectionPO, UocCoreInspectionRspBO rsp) {
        // Each inspection line becomes one item row priced from its order line. A missing order
        // line, a missing purchase line or a failed insert sets code 8888 and stops the loop, and
        // items inserted before it stay.
        for (InspectionInfoBO inspectionInfoBO : atomReqBO.getInspectionInfoList()) {
            OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
            OrdItemPO ordItemPO = qryOrderItem(inspectionInfoBO, atomReqBO);
            if (ordItemPO == null) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("验收明细插入失败！");
                break;
            }
            OrdPurchaseItemPO ordPurchaseItemPO = qryPurchItem(inspectionInfoBO, atomReqBO);
            if (ordPurchaseItemPO == null) {
                rsp.setRespCode("8888");
                rsp.setRespDesc("验收明细插入失败！");
                break;
            }
            // Integer fees multiply the order line's price, taken as a long, by the count and cut
            // the result back to a long. For example, price 1250 with count 3 gives 3750, and
            // price 1251 with count 2.5 gives 3127.5, stored as 3127.
            ordInspectionItemPO.setInspSaleFee(new BigDecimal(ordItemPO.getSalePrice().longValue()).multiply(inspectionInfoBO.getInspectionCount()).longValue());
            ordInspectionItemPO.setInspPurchaseFee(new BigDecimal(ordItemPO.getPurchasePrice().longValue()).multiply(inspectionInfoBO.getInspectionCount()).longValue());
            ordInspectionItemPO.setSaleDecimalPrice(ordItemPO.getSaleDecimalPrice());
            ordInspectionItemPO.setPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice());
            // Decimal totals are rounded half up to two places. For example, unit price 12.345
            // times count 3 is 37.035, stored as 37.04.
            ordInspectionItemPO.setTotalPurchaseDecimalPrice(ordItemPO.getPurchaseDecimalPrice().multiply(inspectionInfoBO.getInspectionCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
            ordInspectionItemPO.setTotalSaleDecimalPrice(ordItemPO.getSaleDecimalPrice().multiply(inspectionInfoBO.getInspectionCount()).setScale(2, BigDecimal.ROUND_HALF_UP));
            ordInspectionItemPO.setShipItemId(inspectionInfoBO.getShipItemId());
            ordInspectionItemPO.setOrdItemId(inspectionInfoBO.getOrdItemId());
            ordInspectionItemPO.setPurchaseItemId(ordPurchaseItemPO.getPurchaseItemId());
            ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
            ordInspectionItemPO.setOrderId(atomReqBO.getOrderId());
            //默认为已到货
            ordInspectionItemPO.setCheckStatus(UocConstant.ACCEPT_ORDER_STATUS.ARRIVED);
            ordInspectionItemPO.setUnitName(inspectionInfoBO.getUnitName());
            ordInspectionItemPO.setInspectionCount(inspectionInfoBO.getInspectionCount());
            ordInspectionItemPO.setInspectionItemId(sequence.nextId());
            try {
                int isInsert2 = ordInspectionItemMapper.insert(ordInspectionItemPO);
                if (isInsert2 >= 1) {
                    continue;
                }
                rsp.setRespCode("8888");
                rsp.setRespDesc("验收明细插入失败！");
                break;
            } catch (Exception e) {
                log.error("[订单中心核心订单验收原子服务]-插入验收单明细信息时数据库异常", e);
                throw new UocProBusinessException("8888", "插入验收单明细信息时数据库异常");
            }
        }
        // Totals are recomputed from every item stored under the voucher, not only this call's
        // lines. A reused import voucher with an earlier item of 3750 plus a new item of 1000 ends
        // with a sale total of 4750. This also runs after the loop stops early.
        OrdInspectionItemPO ordInspectionItemPO = new OrdInspectionItemPO();
        ordInspectionItemPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
        ordInspectionItemPO.setOrderId(ordInspectionPO.getOrderId());
        List<OrdInspectionItemPO> list = ordInspectionItemMapper.getList(ordInspectionItemPO);
        Long saleFee = 0L;
        Long purFee = 0L;
        for (OrdInspectionItemPO itemPO : list) {
            // Items with no fee add nothing to either sum.
            if (itemPO.getInspSaleFee() != null) {
                saleFee += itemPO.getInspSaleFee();
            }
            if (itemPO.getInspPurchaseFee() != null) {
                purFee += itemPO.getInspPurchaseFee();
            }
        }
        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        inspectionPO.setInspTotalSaleFee(saleFee);
        inspectionPO.setInspTotalPurchaseFee(purFee);
        inspectionPO.setInspectionVoucherId(ordInspectionPO.getInspectionVoucherId());
        inspectionPO.setOrderId(ordInspectionPO.getOrderId());
        ordInspectionMapper.updateById(inspectionPO);

        return rsp;
    }

    /**
     * 查询订单明细信息
     *
     * @param inspectionInfoBO 验收明细验收信息
     * @param atomReqBO        入参
     * @return 订单明细
     */
    private OrdItemPO qryOrderItem(InspectionInfoBO inspectionInfoBO, UocCoreInspectionReqBO atomReqBO) {
        // Matches the order line by its id within the order; the caller treats a null result as a
        // failed item insert.
        OrdItemPO ordItemModel = new OrdItemPO();
        ordItemModel.setOrdItemId(inspectionInfoBO.getOrdItemId());
        ordItemModel.setOrderId(atomReqBO.getOrderId());
        try {
            OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
            return ordItemPO;
        } catch (Exception e) {
            log.error("[订单中心核心订单验收原子服务]-查询销售订单信息时数据库异常", e);
            throw new UocProBusinessException("8888", "查询销售订单信息时数据库异常");
        }
    }

    /**
     * 查询采购明细信息
     *
     * @param inspectionInfoBO 验收明细验收信息
     * @param atomReqBO        入参
     * @return 采购明细
     */
    private OrdPurchaseItemPO qryPurchItem(InspectionInfoBO inspectionInfoBO, UocCoreInspectionReqBO atomReqBO) {
        // Finds the purchase line through its order item id, which is the inspection line's
        // ordItemId.
        OrdPurchaseItemPO ordItemModel = new OrdPurchaseItemPO();
        ordItemModel.setOrderItemId(inspectionInfoBO.getOrdItemId());
        ordItemModel.setOrderId(atomReqBO.getOrderId());
        try {
            OrdPurchaseItemPO ordPurchaseItemPO = purchaseItemMapper.getModelBy(ordItemModel);
            return ordPurchaseItemPO;
        } catch (Exception e) {
            log.error("[订单中心核心订单验收原子服务]-查询采购订单信息时数据库异常", e);
            throw new UocProBusinessException("8888", "查询采购订单信息时数据库异常");
        }
    }

    /**
     * 验收单发货单关系登记
     *
     * @param atomReqBO
     * @param rsp
     * @return
     */
    private UocCoreInspectionRspBO createShipAndInspectionReal(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp) {
        // Collects distinct shipment voucher ids so that each shipment gets one relation row per
        // call. For example, lines on vouchers 7, 7 and 9 produce two rows.
        HashSet<Long> shipVoucherId = new HashSet<>();
        for (InspectionInfoBO inspectionInfoBO : atomReqBO.getInspectionInfoList()) {
            shipVoucherId.add(inspectionInfoBO.getShipVoucherId());
        }
        if (shipVoucherId.size() > 0) {
            for (Long id : shipVoucherId) {
                OrdShipInspectionPO ordShipInspectionPO = new OrdShipInspectionPO();
                ordShipInspectionPO.setShipVoucherId(id);
                ordShipInspectionPO.setOrderId(atomReqBO.getOrderId());
                // Uses the voucher id that createInspectionCode left on the response.
                ordShipInspectionPO.setInspectionVoucherId(rsp.getInspectionVoucherId());
                ordShipInspectionPO.setCreateTime(new Date());
                ordShipInspectionPO.setId(sequence.nextId());
                try {
                    int isInsert = ordShipInspectionMapper.insert(ordShipInspectionPO);
                    // HashSet iteration order is not fixed, so if an insert fails partway, which
                    // rows already exist cannot be predicted.
                    if (isInsert < 1) {
                        rsp.setRespCode("8888");
                        rsp.setRespDesc("验收单和发货单关系表插入失败！");
                        return rsp;
                    }
                } catch (Exception e) {
                    log.error("[订单中心核心订单验收原子服务]-验收单和发货单关系表插入时数据库异常", e);
                    throw new UocProBusinessException("8888", "验收单和发货单关系表插入时数据库异常");
                }
            }
            return rsp;
        }
        return rsp;
    }

    /**
     * 记录验收单扩展字段
     *
     * @param atomReqBO 入参
     * @param rsp       出参
     * @return
     */
    private UocCoreInspectionRspBO createInspectionExtInfo(UocCoreInspectionReqBO atomReqBO, UocCoreInspectionRspBO rsp) {
        // Runs when either list is non-null, even if it is empty, and the field service is then
        // called with whichever lists were filled, possibly none.
        if (atomReqBO.getExtFieldList() != null || atomReqBO.getCruFieldList() != null) {
            UocCoreExtFieldInReqBO reqBO = new UocCoreExtFieldInReqBO();
            reqBO.setOrderId(atomReqBO.getOrderId());
            reqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            if (atomReqBO.getCruFieldList() != null && atomReqBO.getCruFieldList().size() > 0) {
                List<CommonCenterFieldValueBO> cruFieldList = new ArrayList<>();
                for (CruFieldBO bo : atomReqBO.getCruFieldList()) {
                    CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
                    // Copies the bean properties whose names and types match into the common field
                    // value object.
                    BeanUtils.copyProperties(bo, fieldValueBO);
                    cruFieldList.add(fieldValueBO);
                }
                reqBO.setCruFieldList(cruFieldList);
                if(log.isDebugEnabled()){
                    log.debug("[订单中心核心订单验收原子服务]-验收单主要扩展属性："+reqBO.toString());
                }

            }
            if (atomReqBO.getExtFieldList() != null && atomReqBO.getExtFieldList().size() > 0) {
                List<CommonCenterFieldValueBO> extFieldList = new ArrayList<>();
                for (ExtFieldBO extFieldBO : atomReqBO.getExtFieldList()) {
                    CommonCenterFieldValueBO fieldValueBO = new CommonCenterFieldValueBO();
                    BeanUtils.copyProperties(extFieldBO, fieldValueBO);
                    extFieldList.add(fieldValueBO);
                }
                reqBO.setExtFieldList(extFieldList);
                if(log.isDebugEnabled()){
                    log.debug("[订单中心核心订单验收原子服务]-验收单主要和次要扩展属性："+reqBO.toString());
                }
            }
            // A failure reply's code and description are passed through unchanged, so the caller
            // may see a code other than 8888.
            UocCoreExtFieldInRspBO atomRsp = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(reqBO);
            if (!"0000".equals(atomRsp.getRespCode())) {
                rsp.setRespCode(atomRsp.getRespCode());
                rsp.setRespDesc(atomRsp.getRespDesc());
                return rsp;
            }

        }
        return rsp;
    }

    /**
     * 订单状态机
     *
     * @param objId    状态机关联的对象ID
     * @param orderId  订单ID
     * @param procDefKey
     * @return
     */
    private UocProcessStartRspBO startProcess(Long objId, Long orderId, String procDefKey) {
        //启动状态机
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        // A caller-supplied definition key takes precedence; otherwise the fixed acceptance_status
        // key and its fixed definition id are used.
        if (StringUtils.isNotBlank(procDefKey)) {
            processStartReqBO.setProcDefKey(procDefKey);
        } else {
            processStartReqBO.setProcDefId("acceptance_status:1:308719980665315328");
            processStartReqBO.setProcDefKey("acceptance_status");
        }
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
        processStartReqBO.setOrderId(orderId);
        // The process is started with no variables.
        Map<String, Object> map = new HashMap<>(0);
        processStartReqBO.setVariables(map);
        UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        // A failed start throws with the full request text in its message, and the voucher header
        // is then never inserted.
        if (!"0000".equals(processStartRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "通过入参：" + processStartReqBO.toString() + "启动状态机失败原因：" + processStartRspBO.getRespDesc());
        }
        return processStartRspBO;
    }


    /**
     * Turns the process step id into the stored state. Null stays null, "3" becomes 3, and any
     * non-numeric text throws code 8888.
     */
    private static Integer string2Integer(String val) {
        if (val == null) {
            return null;
        }
        try {
            return Integer.parseInt(val);
        } catch (Exception e) {
            log.error("[订单中心核心订单验收原子服务]-数据类型转换异常[string2Integer]", e);
            throw new UocProBusinessException("8888", "数据类型转换异常[string2Integer]");
        }
    }

}
