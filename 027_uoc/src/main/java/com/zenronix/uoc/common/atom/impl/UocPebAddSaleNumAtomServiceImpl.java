/*
 * Reports an order's purchased quantities to the sales-volume ability service. After the request
 * is validated, every item of the order is read through OrdItemMapper and turned into its own
 * UpdateSalesVolumeBO, and the whole list goes out in one updateSalesVolume call. Any response
 * code other than "0000" is thrown as a UocProBusinessException. Otherwise the remote response
 * fields are copied into the returned BO.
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
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品销售统计技术原子服务服务实现
 */
@Service
public class UocPebAddSaleNumAtomServiceImpl implements UocPebAddSaleNumAtomService{

    private static final Logger log = LoggerFactory.getLogger(UocPebAddSaleNumAtomServiceImpl.class);
    /**
     * Read once, when the bean is created, so changing the logger level at runtime does not switch
     * the debug output below on or off.
     */
    private final Boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    private PebIntfUpdateSalesVolumeAbilityService pebIntfUpdateSalesVolumeAbilityService;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;

    @Override
    public UocPebAddSaleNumRespBO dealAddSaleNum (UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO){
        if (isDebugEnabled) {
        }
        // 1、参数校验
        validataParams(uocPebAddSaleNumReqBO);


        //2、 为调用电子超市专区原子服务组装报文
        UpdateSalesVolumeReqBO updateSalesVolumeReqBO = new UpdateSalesVolumeReqBO();
        List<UpdateSalesVolumeBO> updateSalesVolumeBOS = new ArrayList<>();
        Long orderId = uocPebAddSaleNumReqBO.getOrderId();
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(orderId);
        ordPayPO.setPayVoucherId(uocPebAddSaleNumReqBO.getPayVoucherId());
        ordPayPO.setInterType(uocPebAddSaleNumReqBO.getInterType());
        OrdItemPO ordItemModel = new OrdItemPO();
        ordItemModel.setOrderId(orderId);
        // An order with no items gives an empty list, and the remote call is still made with an
        // empty volume list.
        List<OrdItemPO> itemList = ordItemMapper.getList(ordItemModel);
        // Items are not grouped. Two items from the same supplier shop give two
        // UpdateSalesVolumeBO entries, each holding one UpdateSaleNumBo.
        for (OrdItemPO itemPO : itemList) {
            try {
                UpdateSalesVolumeBO updateSalesVolumeBO = new UpdateSalesVolumeBO();
                // 供应商shopID
                updateSalesVolumeBO.setSupplierShopId(itemPO.getSupplierShopId());
                List<UpdateSaleNumBo> saleNumBos = new ArrayList<>();
                UpdateSaleNumBo updateSaleNumBo = new UpdateSaleNumBo();
                // 商品id
                updateSaleNumBo.setSkuId(Long.valueOf(itemPO.getSkuId()));
                // 变动数量
                updateSaleNumBo.setSoldNumber(itemPO.getPurchaseCount());
                // 标识加减
                updateSaleNumBo.setIncOrDec(uocPebAddSaleNumReqBO.getInterType());
                saleNumBos.add(updateSaleNumBo);
                updateSalesVolumeBO.setSaleNumBos(saleNumBos);
                updateSalesVolumeBOS.add(updateSalesVolumeBO);
            }catch (Exception e) {
                if(isDebugEnabled){
                    log.debug("专区统计销量原子服务失败: 查询销售单明细数据库异常!");
                }
                throw new UocProBusinessException("101054","专区统计销量原子服务失败: 查询销售单明细数据库异常!");
            }
        }
        updateSalesVolumeReqBO.setUccUpdateSalesVolumeBOS(updateSalesVolumeBOS);
        //3、调用电子超市专区原子服务
        UpdateSalesVolumeRspBO volumeRspBO = pebIntfUpdateSalesVolumeAbilityService.updateSalesVolume(updateSalesVolumeReqBO);
        // Only "0000" counts as success. Other codes are thrown with 101054 and the remote
        // description, so a returned object always carries "0000".
        if(!"0000".equals(volumeRspBO.getRespCode())){
            throw new UocProBusinessException("101054",volumeRspBO.getRespDesc());
        }
        UocPebAddSaleNumRespBO uocPebAddSaleNumRespBO = new UocPebAddSaleNumRespBO();
        // copyProperties copies each readable property that has a matching writable property on
        // the target, which is how respCode and respDesc reach the result.
        BeanUtils.copyProperties(volumeRspBO,uocPebAddSaleNumRespBO);
        if(isDebugEnabled){
            log.debug("专区统计销量原子服务出参:" + JSON.toJSONString(uocPebAddSaleNumRespBO));
        }

        return uocPebAddSaleNumRespBO;
    }

    /**
     * Only the request, payVoucherId and interType are checked, each with code 100002. A
     * payVoucherId of 0 is rejected the same as a missing one.
     */
    private void validataParams(UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO) {
        if(uocPebAddSaleNumReqBO == null){
            throw new UocProBusinessException("100002","专区统计销量原子服务入参不能为空");
        }
        if(uocPebAddSaleNumReqBO.getPayVoucherId() == null || uocPebAddSaleNumReqBO.getPayVoucherId() == 0){
            throw new UocProBusinessException("100002","专区统计销量原子服务入参[payVoucherId]不能为空");
        }
        if(uocPebAddSaleNumReqBO.getInterType() == null ){
            throw new UocProBusinessException("100002","专区统计销量原子服务入参[interType]不能为空");
        }
    }



}
