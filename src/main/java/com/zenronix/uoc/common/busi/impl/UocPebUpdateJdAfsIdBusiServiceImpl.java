/*
 * Stores an external after-sale service number on an after-service record and indexes it for
 * lookup. The request's after-service data is copied onto a persistence object and updated by id.
 * A query-index row is then added that links the after-service id and order to the external
 * number, under a newly generated id. Index insert errors are swallowed, and the insert is
 * attempted whatever the update result. The response code reflects only the update count.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateJdAfsIdBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebUpdateJdAfsIdBusiReqBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdQueryIndexPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebUpdateJdAfsIdBusiService")
public class UocPebUpdateJdAfsIdBusiServiceImpl implements UocPebUpdateJdAfsIdBusiService {
    /**
     * Injected through the constructor below, while the other mappers use field injection.
     */
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;
    
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

	@Autowired
    public UocPebUpdateJdAfsIdBusiServiceImpl(OrdAfterServiceMapper ordAfterServiceMapper) {
        this.ordAfterServiceMapper = ordAfterServiceMapper;
    }


    @Override
    public UocPebUpdateJdAfsIdRspBO updateJdAfsId(UocPebUpdateJdAfsIdBusiReqBO reqBO) {
        UocPebUpdateJdAfsIdRspBO rspBO = new UocPebUpdateJdAfsIdRspBO();
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        // Only properties whose names and types match are copied from the request object onto the
        // persistence object.
        BeanUtils.copyProperties(reqBO.getUocOrdAfterServiceBO(), ordAfterServicePO);
        int updateResult = ordAfterServiceMapper.updateById(ordAfterServicePO);
        
        //插入售后单外部单号的查询索引
        OrdQueryIndexPO indexPO = new OrdQueryIndexPO();
        indexPO.setObjId(ordAfterServicePO.getAfterServId());
        indexPO.setOrderId(ordAfterServicePO.getOrderId());
        indexPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        // The order system column receives the string form of the after-service object type
        // constant.
        indexPO.setOrderSystem(UocConstant.OBJ_TYPE.AFTER_SERVICE.toString());
        indexPO.setOutOrderNo(reqBO.getUocOrdAfterServiceBO().getAfsServiceId());
        // Each index row takes a fresh id from the generator, so repeated calls add separate index
        // rows.
        indexPO.setId(sequence.nextId());
        // Insert failures, such as a duplicate index row, are discarded here and never change the
        // response.
        try{
        	ordQueryIndexMapper.insert(indexPO);
        }catch(Exception e){
        	//ignore
        }
        // The index insert above has already run even when this branch reports failure.
        if (updateResult < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新失败!");
        } else {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("更新京东售后单ID成功!");
        }
        return rspBO;
    }
}
