/*
 * Looks up one after-service order from an external order number and an order system. The request
 * is validated first, then an atom service turns the pair into an order ID and an after-service ID
 * (objId). Both IDs filter three mapper queries: the after-service record, its service object and
 * its item list, each copied into the response. A non-"0000" lookup, a missing row, an empty item
 * list or a mapper exception each ends the call with UocProBusinessException code 102092, so a
 * response is returned only when all three loads succeed.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryAfsOrderByOutOrderNoBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAsItemBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderAsObjBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsObjPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebQryAfsOrderByOutOrderNoBusiService")
public class UocPebQryAfsOrderByOutOrderNoBusiServiceImpl implements UocPebQryAfsOrderByOutOrderNoBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryAfsOrderByOutOrderNoBusiServiceImpl.class);
    /**
     * The debug flag is read once, when the bean is created, so a log level changed later at
     * runtime does not affect the debug logging below.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    @Override
    public UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNo(UocPebQryAfsOrderByOutOrderNoReqBO reqBO) {
        //入参校验
        validationParams(reqBO);

        UocPebQryAfsOrderByOutOrderNoRspBO rspBO = new UocPebQryAfsOrderByOutOrderNoRspBO();

        //通过外部订单号查询订单ID
        UocCoreQryOrderIdByOutOrderNoReqBO uocCoreQryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
        uocCoreQryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
        uocCoreQryOrderIdByOutOrderNoReqBO.setOrderSystem(reqBO.getOrderSystem());
        // The lookup's objId is used below as the after-service ID and its orderId as the order
        // ID; every query filters on both.
        UocCoreQryOrderIdByOutOrderNoRspBO uocCoreQryOrderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(uocCoreQryOrderIdByOutOrderNoReqBO);
        // 判断查询结果
        if(!"0000".equals(uocCoreQryOrderIdByOutOrderNoRspBO.getRespCode())){
            throw new UocProBusinessException("102092",
                    "电子超市通过外部订单号查询售后服务单信息业务异常：" + uocCoreQryOrderIdByOutOrderNoRspBO.getRespDesc());
        }

        //售后服务单信息查询
        OrdAfterServicePO ordAfterServiceModel = new OrdAfterServicePO();
        ordAfterServiceModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
        ordAfterServiceModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            // getModelBy receives a PO whose only set fields are the two IDs, so the row must
            // match both the after-service ID and the order ID.
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServiceModel);
            if(ordAfterServicePO == null){
                throw new UocProBusinessException("102092",
                        "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务单信息");
            }
            // Spring's copyProperties copies each readable property of the PO onto a same-named
            // writable property of the response, so the response's top-level fields come straight
            // from this row.
            BeanUtils.copyProperties(ordAfterServicePO, rspBO);
        } catch (UocProBusinessException e) {
            // Business exceptions are rethrown unchanged so the "not found" message above is not
            // replaced by the generic database message of the next catch.
            throw e;
        } catch (Exception e) {
            // The database cause is logged only at debug level; callers only see the generic
            // message with code 102092.
            if(isDebugEnabled){
                log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务单时数据库异常!", e);
            }
            throw new UocProBusinessException("102092",
                    "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务单数据库异常");
        }

        //售后服务对象信息查询
        OrdAsObjPO ordAsObjModel = new OrdAsObjPO();
        ordAsObjModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
        ordAsObjModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            // Built from the same two IDs, so the service object must belong to the same
            // after-service order and order.
            OrdAsObjPO ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjModel);
            if(ordAsObjPO == null){
                throw new UocProBusinessException("102092",
                        "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务对象信息");
            }
            UocPebOrderAsObjBO uocPebOrderAsObjBO = new UocPebOrderAsObjBO();
            BeanUtils.copyProperties(ordAsObjPO, uocPebOrderAsObjBO);
            // The object is nested in the response rather than flattened, so its fields cannot
            // overwrite the ones copied from the after-service row.
            rspBO.setUocPebOrderAsObjBO(uocPebOrderAsObjBO);
        } catch (UocProBusinessException e) {
            throw e;
        } catch (Exception e) {
            if (isDebugEnabled){
                log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务对象时数据库异常!", e);
            }
            throw new UocProBusinessException("102092",
                    "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务对象数据库异常");
        }

        //售后服务单明细信息查询
        List<UocPebOrderAsItemBO> uocOrderAsItemBOList = new ArrayList<>();
        OrdAsItemPO ordAsItemModel = new OrdAsItemPO();
        ordAsItemModel.setAfterServId(uocCoreQryOrderIdByOutOrderNoRspBO.getObjId());
        ordAsItemModel.setOrderId(uocCoreQryOrderIdByOutOrderNoRspBO.getOrderId());
        try {
            List<OrdAsItemPO> ordAsItemPOList = ordAsItemMapper.getList(ordAsItemModel);
            // A null list and an empty list are both treated as not found, so an after-service
            // order with no items fails the whole query instead of returning an empty list.
            if(ordAsItemPOList == null || ordAsItemPOList.isEmpty()){
                throw new UocProBusinessException("102092",
                        "电子超市通过外部订单号查询售后服务单信息业务异常：未查询到售后服务单明细列表信息");
            }
            // Each PO is copied into a new BO, keeping the order the mapper returned.
            for(OrdAsItemPO ordAsItemPO : ordAsItemPOList){
                UocPebOrderAsItemBO uocPebOrderAsItemBO = new UocPebOrderAsItemBO();
                BeanUtils.copyProperties(ordAsItemPO, uocPebOrderAsItemBO);
                uocOrderAsItemBOList.add(uocPebOrderAsItemBO);
            }
            // The list is attached only after every item has been copied, so a failure partway
            // leaves no partial list on the response.
            rspBO.setUocPebOrderAsItemBOList(uocOrderAsItemBOList);
        } catch (UocProBusinessException e) {
            throw e;
        } catch (Exception e) {
            if(isDebugEnabled){
                log.debug("电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务明细信息时数据库异常!", e);
            }
            throw new UocProBusinessException("102092",
                    "电子超市通过外部订单号查询售后服务单信息业务异常：查询售后服务明细数据库异常");
        }

        //返回值
        rspBO.setRespCode("0000");
        // The success code is set last and is reached only when the lookup and all three queries
        // have succeeded.
        rspBO.setRespDesc("订单发货单详情列表核心查询成功！");
        return rspBO;
    }

    /**
     * 入参校验
     * @param reqBO
     */
    private void validationParams(UocPebQryAfsOrderByOutOrderNoReqBO reqBO) {
        // Input errors use code 100002, which keeps them apart from the 102092 lookup and database
        // errors.
        if(reqBO == null){
            throw new UocProBusinessException("100002", "电子超市通过外部订单号查询售后服务单信息业务服务中reqBO不能为空");
        }
        // StringUtils.isEmpty rejects null and "", but a value of only spaces such as "  " passes
        // this check.
        if(StringUtils.isEmpty(reqBO.getExtOrderId())){
            throw new UocProBusinessException("100002", "电子超市通过外部订单号查询售后服务单信息业务服务中extOrderId不能为空");
        }
        // The order system is required together with the external order number because the lookup
        // above takes both.
        if(StringUtils.isEmpty(reqBO.getOrderSystem())){
            throw new UocProBusinessException("100002", "电子超市通过外部订单号查询售后服务单信息业务服务中orderSystem不能为空");
        }
    }
}
