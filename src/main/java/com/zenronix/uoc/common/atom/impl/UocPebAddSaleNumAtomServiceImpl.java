/*
 * Builds a sales-volume update for the paid items of one order and pushes it to the sales-volume
 * ability service in a single call. dealAddSaleNum first validates the request and resolves the
 * order's pay voucher ids through OrdPayMapper, then loads their pay items. For each pay item it
 * loads the order item and picks the quantity by objType: the after-service return count, the
 * negated abnormal-shipment change count, or the paid count. The batch is sent once, and a
 * response code other than "0000" becomes a UocProBusinessException.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.UpdateSaleNumBo;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumRespBO;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdShipAbnormalItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdShipAbnormalItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocPebAddSaleNumAtomServiceImpl implements UocPebAddSaleNumAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocPebAddSaleNumAtomServiceImpl.class);

    /**
     * Read once when the bean is built, so a later change of the logger level does not alter what
     * this class logs at debug.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private PebIntfUpdateSalesVolumeAbilityService pebIntfUpdateSalesVolumeAbilityService;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdPayItemMapper ordPayItemMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdAsItemMapper odAsItemMapper;
    @Autowired
    private OrdShipAbnormalItemMapper ordShipAbnormalItemMap;

    @Override
    public UocPebAddSaleNumRespBO dealAddSaleNum(UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO) {
        if (isDebugEnabled) {
        }
        log.info("测试售后查看入参=================" + uocPebAddSaleNumReqBO);
        validataParams(uocPebAddSaleNumReqBO);
        UpdateSalesVolumeReqBO updateSalesVolumeReqBO = new UpdateSalesVolumeReqBO();
        List<UpdateSalesVolumeBO> updateSalesVolumeBOS = new ArrayList<>();
        Long orderId = uocPebAddSaleNumReqBO.getOrderId();
        OrdPayPO ordPayPO = new OrdPayPO();
        OrdAsItemPO modelBy = null;
        OrdShipAbnormalItemPO ordShipAbnormalItem = null;
        ordPayPO.setOrderId(orderId);
        ordPayPO.setPayVoucherId(uocPebAddSaleNumReqBO.getPayVoucherId());
        // When type is present, the interType field of the query model stays unset and is not used
        // to narrow the pay vouchers.
        if (null == uocPebAddSaleNumReqBO.getType()) {
            ordPayPO.setInterType(uocPebAddSaleNumReqBO.getInterType());
        }
        List<Long> payVoucherIds = ordPayMapper.getPayVoucherIdsByModel(ordPayPO);
        // Only pay items that belong both to this order and to the resolved vouchers are turned
        // into sales-volume entries.
        List<OrdPayItemPO> ordPayItemPOS = ordPayItemMapper.getPayItemByPayVoucherIds(orderId, payVoucherIds);
        //推送销量的时候可能是下单商品,退款商品,仲裁商品要分类处理
        for (OrdPayItemPO ordPayItemPO : ordPayItemPOS) {
            // Any failure in the body is rethrown as code 101054 with a fixed message, without the
            // cause attached. This includes a missing order, ship, after-service or abnormal row,
            // which surfaces as a NullPointerException. Because it happens before the push below,
            // no partial batch is sent.
            try {
                OrdItemPO ordItemModel = new OrdItemPO();
                ordItemModel.setOrderId(orderId);
                ordItemModel.setOrdItemId(ordPayItemPO.getOrdItemId());
                OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
                UpdateSalesVolumeBO updateSalesVolumeBO = new UpdateSalesVolumeBO();
                // 供应商shop_id
                updateSalesVolumeBO.setSupplierShopId(ordItemPO.getSupplierShopId());
                List<UpdateSaleNumBo> saleNumBos = new ArrayList<>();
                UpdateSaleNumBo updateSaleNumBo = new UpdateSaleNumBo();
                // For after-service, the ship item is found by order item id alone. Its
                // shipItemId, together with the order id and objId as the after-service id,
                // selects the after-service item, whose return count becomes the quantity.
                if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(uocPebAddSaleNumReqBO.getObjType())) {
                    OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
                    ordShipItemPO.setOrdItemId(ordPayItemPO.getOrdItemId());
                    OrdShipItemPO ordShipItem = ordShipItemMapper.getModelBy(ordShipItemPO);
                    OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
                    ordAsItemPO.setOrderId(uocPebAddSaleNumReqBO.getOrderId());
                    ordAsItemPO.setShipItemId(ordShipItem.getShipItemId());
                    ordAsItemPO.setAfterServId(uocPebAddSaleNumReqBO.getObjId());
                    modelBy = odAsItemMapper.getModelBy(ordAsItemPO);
                    updateSaleNumBo.setSoldNumber(modelBy.getReturnCount());
                } else if (UocConstant.OBJ_TYPE.ABNORMAL.equals(uocPebAddSaleNumReqBO.getObjType())) {
                    OrdShipItemPO ordShipItemPO = new OrdShipItemPO();
                    ordShipItemPO.setOrdItemId(ordPayItemPO.getOrdItemId());
                    OrdShipItemPO ordShipItem = ordShipItemMapper.getModelBy(ordShipItemPO);
                    OrdShipAbnormalItemPO ordShipAbnormalItemPO = new OrdShipAbnormalItemPO();
                    ordShipAbnormalItemPO.setOrderId(uocPebAddSaleNumReqBO.getOrderId());
                    ordShipAbnormalItemPO.setShipItemId(ordShipItem.getShipItemId());
                    ordShipAbnormalItemPO.setAbnormalVoucherId(uocPebAddSaleNumReqBO.getObjId());
                    ordShipAbnormalItem = ordShipAbnormalItemMap.getModelBy(ordShipAbnormalItemPO);
                    // The change count is negated, so an abnormal change of 3 is sent as a sold
                    // number of -3.
                    BigDecimal bigDecimal = new BigDecimal(-1);
                    BigDecimal changeCount = ordShipAbnormalItem.getChangeCount();
                    BigDecimal multiply = changeCount.multiply(bigDecimal);
                    updateSaleNumBo.setSoldNumber(multiply);
                } else {
                    // Any other objType, including null, falls back to the quantity actually paid
                    // on this item.
                    updateSaleNumBo.setSoldNumber(ordPayItemPO.getPayCount());
                }
                // 专区的skuid
                updateSaleNumBo.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
                // The increase-or-decrease flag is the request's interType and is the same for
                // every item in the batch.
                updateSaleNumBo.setIncOrDec(uocPebAddSaleNumReqBO.getInterType());
                saleNumBos.add(updateSaleNumBo);
                updateSalesVolumeBO.setSaleNumBos(saleNumBos);
                // Each pay item yields its own UpdateSalesVolumeBO holding a single
                // UpdateSaleNumBo. Items are not grouped by supplier shop, so two items of one
                // shop produce two entries.
                updateSalesVolumeBOS.add(updateSalesVolumeBO);
            } catch (Exception e) {
                if (isDebugEnabled) {
                    log.debug("专区统计销量原子服务失败: 查询销售单明细数据库异常!");
                }
                throw new UocProBusinessException("101054", "专区统计销量原子服务失败: 查询销售单明细数据库异常!");
            }
        }
        updateSalesVolumeReqBO.setUccUpdateSalesVolumeBOS(updateSalesVolumeBOS);
        // An order with no matching pay items still makes this call, with an empty list.
        UpdateSalesVolumeRspBO volumeRspBO = pebIntfUpdateSalesVolumeAbilityService.updateSalesVolume(updateSalesVolumeReqBO);
        // The service's own description is passed through as the exception message, under the same
        // code 101054 used for lookup failures.
        if (!"0000".equals(volumeRspBO.getRespCode())) {
            throw new UocProBusinessException("101054", volumeRspBO.getRespDesc());
        }
        UocPebAddSaleNumRespBO uocPebAddSaleNumRespBO = new UocPebAddSaleNumRespBO();
        // Only properties whose names and types match between the two beans are copied.
        BeanUtils.copyProperties(volumeRspBO, uocPebAddSaleNumRespBO);
        if (isDebugEnabled) {
            log.debug("专区统计销量原子服务出参:" + JSON.toJSONString(uocPebAddSaleNumRespBO));
        }
        return uocPebAddSaleNumRespBO;
    }

    /**
     * Rejects a null request, a payVoucherId that is null or 0, and a null interType, all with
     * code 100002. orderId, objType and objId are not checked here.
     */
    private void validataParams(UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO) {
        if (uocPebAddSaleNumReqBO == null) {
            throw new UocProBusinessException("100002", "专区统计销量原子服务入参不能为空");
        }
        if (uocPebAddSaleNumReqBO.getPayVoucherId() == null || uocPebAddSaleNumReqBO.getPayVoucherId() == 0) {
            throw new UocProBusinessException("100002", "专区统计销量原子服务入参[payVoucherId]不能为空");
        }
        if (uocPebAddSaleNumReqBO.getInterType() == null) {
            throw new UocProBusinessException("100002", "专区统计销量原子服务入参[interType]不能为空");
        }
    }
}
