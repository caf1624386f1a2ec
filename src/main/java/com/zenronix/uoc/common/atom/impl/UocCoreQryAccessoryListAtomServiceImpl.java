/*
 * Looks up the attachment records of one order through OrdAccessoryMapper and returns them copied
 * into response objects. The request must carry an orderId. objectId, objectType and
 * attachmentType go into the same query condition exactly as given. Any exception thrown along the
 * way leaves the method as a UocProBusinessException with code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryAccessoryListAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryReqBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Primary
@Service("uocCoreQryAccessoryListAtomService")
public class UocCoreQryAccessoryListAtomServiceImpl implements UocCoreQryAccessoryListAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreQryAccessoryListAtomServiceImpl.class);
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    OrdAccessoryMapper ordAccessoryMapper;

    @Override
    public UocCoreQryAccessoryListRspBO qryCoreQryAccessoryList(UocCoreQryAccessoryReqBO reqBO) {
        try {
            UocCoreQryAccessoryListRspBO rspBO = new UocCoreQryAccessoryListRspBO();
            // The success code and message are set up front, but they reach the caller only if
            // every later step finishes without throwing.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单发货单详情列表核心查询成功！");

            // Validation runs inside the try, so its 7777 exception, if it is an Exception
            // subtype, is replaced by the 8888 one in the catch.
            validateArg(reqBO);

            OrdAccessoryPO accessoryCondition = new OrdAccessoryPO();
            accessoryCondition.setOrderId(reqBO.getOrderId());
            accessoryCondition.setObjectId(reqBO.getObjectId());
            accessoryCondition.setObjectType(reqBO.getObjectType());
            accessoryCondition.setAttachmentType(reqBO.getAttachmentType());

            List<OrdAccessoryPO> accessoryList = ordAccessoryMapper.getList(accessoryCondition);

            // This list starts empty, so a null or empty query result still gives the response an
            // empty list and never null.
            List<OrdAccessoryRspBO> accessoryRspList = new ArrayList<>();
            if(accessoryList != null && accessoryList.size() > 0){
                for(OrdAccessoryPO ordAccessoryPO : accessoryList){
                    OrdAccessoryRspBO ordAccessoryRspBO = new OrdAccessoryRspBO();
                    // Copies each property whose name and type match between the two classes.
                    BeanUtils.copyProperties(ordAccessoryPO, ordAccessoryRspBO);
                    accessoryRspList.add(ordAccessoryRspBO);
                }
            }
            rspBO.setList(accessoryRspList);
            return rspBO;
        } catch (Exception e) {
            log.error("[订单列表查询服务]-异常", e);
            // The original exception is only logged, and the caller sees just this code and
            // message.
            throw new UocProBusinessException("8888", "订单列表查询服务异常");
        }
    }

    /**
     * Only reqBO and its orderId are required, and the other filter fields may be null.
     */
    private void validateArg(UocCoreQryAccessoryReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "订单中心核心订单发货单列表查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单中心核心订单发货单列表查询原子服务入参属性【orderId】不能为空");
        }
    }
}
