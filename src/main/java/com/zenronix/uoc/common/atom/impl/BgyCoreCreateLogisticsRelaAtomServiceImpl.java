/*
 * Writes the delivery-contact details of an order's request address and returns the record's id.
 * The order id must be present. Matching properties are then copied from the request onto an
 * address record, a new id from the sequence generator is assigned, and the record is passed to
 * the mapper's selective primary-key update. Any exception in that step is reported through code
 * 101024 instead of being thrown.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.BgyCoreCreateLogisticsRelaAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCoreCreateLogisticsRelaRspBO;
import com.zenronix.uoc.common.atom.bo.BgyCreateLogisticsReqBO;
import com.zenronix.uoc.dao.UocOrdRequestAddressMapper;
import com.zenronix.uoc.po.UocOrdRequestAddressPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("bgyCoreCreateLogisticsRelaAtomService")
public class BgyCoreCreateLogisticsRelaAtomServiceImpl implements BgyCoreCreateLogisticsRelaAtomService {
    private static final Logger logger = LoggerFactory.getLogger(BgyCoreCreateLogisticsRelaAtomServiceImpl.class);
    @Autowired
    private UocOrdRequestAddressMapper ordLogisticsRelaMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;
    @Override
    public BgyCoreCreateLogisticsRelaRspBO dealCoreCreateLogisticsRela(BgyCreateLogisticsReqBO reqBO) {
        validParam(reqBO);
        BgyCoreCreateLogisticsRelaRspBO rspBO=new BgyCoreCreateLogisticsRelaRspBO();
        UocOrdRequestAddressPo ordLogisticsRelaPO=new UocOrdRequestAddressPo();
        // BeanUtils.copyProperties copies only properties with matching names and assignable
        // types, and the rest of the record stays unset.
        BeanUtils.copyProperties(reqBO,ordLogisticsRelaPO);
        try{
            // The id is assigned after the copy, so it replaces any requestAddressId taken from
            // the request.
            ordLogisticsRelaPO.setRequestAddressId(sequence.nextId());
            ordLogisticsRelaMapper.updateByPrimaryKeySelective(ordLogisticsRelaPO);
        }catch (Exception e){
            logger.error("更新物流信息异常", e);
            rspBO.setRespCode("101024");
            rspBO.setRespDesc("更新物流信息异常");
            return rspBO;
        }
        // The contact id is returned only on the success path, and the 101024 response carries no
        // id.
        rspBO.setContactId(ordLogisticsRelaPO.getRequestAddressId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新物流联系人成功");
        return rspBO;
    }

    private void validParam(BgyCreateLogisticsReqBO reqBO) {
        // Validation runs before any copying, so a null request or order id throws 100002 instead
        // of yielding a response code.
        if (reqBO==null ||reqBO.getOrderId()==null){
            throw new UocProBusinessException("100002","订单Id不能为空");
        }
    }
}
