/*
 * Sends sales-volume changes for the items of a payment to the product-side update service. Input
 * is validated, then pay voucher ids are found from orderId, payVoucherId and interType. The pay
 * items of those vouchers are loaded, and each is matched to its order item to build one volume
 * entry carrying shop id, sku, pay count and the interType direction. All entries go out in a
 * single updateSalesVolume call. Every failure throws UocProBusinessException instead of returning
 * an error code.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.UpdateSaleNumBo;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;
import com.zenronix.uoc.common.atom.api.UocPebAddSaleNumAtomService;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumRespBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @className: UocPebAddSaleNumAtomServiceImpl
 * @description: 电子超市统计销量
 */
@Service
public class UocPebAddSaleNumAtomServiceImpl implements UocPebAddSaleNumAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocPebAddSaleNumAtomServiceImpl.class);
    /**
     * Read once when the bean is created, so log-level changes made later at runtime do not affect
     * the debug output below.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private PebIntfUpdateSalesVolumeAbilityService pebIntfUpdateSalesVolumeAbilityService;

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private OrdPayItemMapper ordPayItemMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Override
    public UocPebAddSaleNumRespBO dealAddSaleNum(UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO) {
        if(isDebugEnabled){
        }
        log.info("[专区统计销量原子服务]-入参|{}",JSON.toJSONString(uocPebAddSaleNumReqBO));
        validataParams(uocPebAddSaleNumReqBO);
        UpdateSalesVolumeReqBO updateSalesVolumeReqBO = new UpdateSalesVolumeReqBO();
        List<UpdateSalesVolumeBO> updateSalesVolumeBOS = new ArrayList<> ();
        Long orderId = uocPebAddSaleNumReqBO.getOrderId();
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(orderId);
        ordPayPO.setPayVoucherId(uocPebAddSaleNumReqBO.getPayVoucherId());
        ordPayPO.setInterType(uocPebAddSaleNumReqBO.getInterType());
        // All three fields filter the voucher ids together, so the result may hold several ids or
        // none.
        List<Long> payVoucherIds = ordPayMapper.getPayVoucherIdsByModel(ordPayPO);
        //查询支付明细
        List<OrdPayItemPO> ordPayItemPOS = ordPayItemMapper.getPayItemByPayVoucherIds(orderId, payVoucherIds);
        // Each pay item becomes its own UpdateSalesVolumeBO with a one-element list; two items of
        // the same shop are sent as two entries, not merged.
        for(OrdPayItemPO ordPayItemPO : ordPayItemPOS){
            try{
                OrdItemPO ordItemModel = new OrdItemPO();
                ordItemModel.setOrderId(orderId);
                ordItemModel.setOrdItemId(ordPayItemPO.getOrdItemId());
                // A missing order item gives a null here, and the NullPointerException below is
                // reported with the same database-error message, as is a non-numeric skuId.
                OrdItemPO ordItemPO = ordItemMapper.getModelBy(ordItemModel);
                UpdateSalesVolumeBO updateSalesVolumeBO = new UpdateSalesVolumeBO();
                updateSalesVolumeBO.setSupplierShopId(ordItemPO.getSupplierShopId());
                List<UpdateSaleNumBo> saleNumBos = new ArrayList<> ();
                UpdateSaleNumBo updateSaleNumBo = new UpdateSaleNumBo();
                updateSaleNumBo.setSkuId(Long.valueOf(ordItemPO.getSkuId()));
                updateSaleNumBo.setSoldNumber(ordPayItemPO.getPayCount());
                // The caller's interType is passed straight through as the direction; the pay
                // service passes 0 for an increase.
                updateSaleNumBo.setIncOrDec(uocPebAddSaleNumReqBO.getInterType());
                saleNumBos.add(updateSaleNumBo);
                updateSalesVolumeBO.setSaleNumBos(saleNumBos);
                updateSalesVolumeBOS.add(updateSalesVolumeBO);
            } catch (Exception e){
                log.error("[专区统计销量原子服务]-异常: 查询销售单明细数据库异常!",e);
                throw new UocProBusinessException("8888", "专区统计销量原子服务失败: 查询销售单明细数据库异常!");
            }
        }
        updateSalesVolumeReqBO.setUccUpdateSalesVolumeBOS(updateSalesVolumeBOS);
        // The list goes out even when empty, for example when no pay items matched, and a
        // non-"0000" response is raised as an exception carrying its description.
        UpdateSalesVolumeRspBO volumeRspBO = pebIntfUpdateSalesVolumeAbilityService.updateSalesVolume(updateSalesVolumeReqBO);
        if (!"0000".equals(volumeRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", volumeRspBO.getRespDesc());
        }
        UocPebAddSaleNumRespBO uocPebAddSaleNumRespBO = new UocPebAddSaleNumRespBO();
        // The response is filled only by copying same-named properties from the volume service's
        // reply; nothing else is set.
        BeanUtils.copyProperties(volumeRspBO,uocPebAddSaleNumRespBO);
        if(isDebugEnabled){
            log.debug("[专区统计销量原子服务]-出参:" + JSON.toJSONString(uocPebAddSaleNumRespBO));
        }
        return uocPebAddSaleNumRespBO;
    }

    /**
     *  校验入参
     * @param uocPebAddSaleNumReqBO
     */
    private void validataParams(UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO){
        if(uocPebAddSaleNumReqBO == null) {
            throw new UocProBusinessException("7777", "专区统计销量原子服务入参不能为空");
        }
        // A payVoucherId of 0 is rejected just like null; orderId is not checked here.
        if(uocPebAddSaleNumReqBO.getPayVoucherId() == null || uocPebAddSaleNumReqBO.getPayVoucherId() == 0) {
            throw new UocProBusinessException("7777", "专区统计销量原子服务入参[payVoucherId]不能为空");
        }
        if(uocPebAddSaleNumReqBO.getInterType() == null) {
            throw new UocProBusinessException("7777", "专区统计销量原子服务入参[interType]不能为空");
        }
    }
}
