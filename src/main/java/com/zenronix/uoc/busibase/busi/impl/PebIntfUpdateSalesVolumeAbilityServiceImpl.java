/*
 * Thin facade that passes a sales-volume update straight to the injected
 * PebIntfUpdateSalesVolumeBusiService and returns its reply unchanged, adding no checks or
 * logging.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSalesVolumeBusiService;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeReqBO;
import com.zenronix.uoc.busibase.busi.bo.UpdateSalesVolumeRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName PebIntfUpdateSalesVolumeAbilityServiceImpl
 * @Description 更新商品销售数量服务实现
 */
@Service("pebIntfUpdateSalesVolumeAbilityService")
public class PebIntfUpdateSalesVolumeAbilityServiceImpl implements PebIntfUpdateSalesVolumeAbilityService {

    @Autowired
    private PebIntfUpdateSalesVolumeBusiService pebIntfUpdateSalesVolumeBusiService;

    @Override
    public UpdateSalesVolumeRspBO updateSalesVolume(UpdateSalesVolumeReqBO reqBO){
        // Exceptions from the business service reach the caller as they are.
        return pebIntfUpdateSalesVolumeBusiService.updateSalesVolume(reqBO);
    }
}
