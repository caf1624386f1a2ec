/*
 * Records a settlement pay-state change for an order by one of two routes chosen from the request.
 * When an inspection voucher id is present, it updates the order's pay detail for the user type
 * derived from payFlag. It then inserts or updates the order relation row found by inspection
 * voucher and relation type. Otherwise, when a pay detail id is present, it updates that one pay
 * detail row. Each detail update must touch exactly one row or the call throws, and every input
 * check runs before anything is written.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.http.UocTransUtils;
import com.zenronix.uoc.common.busi.api.UocOrderAccountsPayStateUpdateBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsPayStateUpdateBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsPayStateUpdateBusiServiceRspBO;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.UocOrdPayDetailPO;
import com.zenronix.uoc.po.UocOrderRelPO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单资金服务单状态变化同步服务
 *
 */
@Service
public class UocOrderAccountsPayStateUpdateBusiServiceImpl implements UocOrderAccountsPayStateUpdateBusiService {


    /**
     * Pay detail rows, updated by either route.
     */
    @Autowired
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;
    //关联表
    @Autowired
    private UocOrderRelMapper orderRelMapper;
    /**
     * Supplies the primary key for a newly inserted relation row.
     */
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    public UocOrderAccountsPayStateUpdateBusiServiceRspBO updateOrderAccountsPayState(UocOrderAccountsPayStateUpdateBusiServiceReqBO reqBO) {
        UocOrderAccountsPayStateUpdateBusiServiceRspBO rspBO = new UocOrderAccountsPayStateUpdateBusiServiceRspBO();
        UocOrdPayDetailPO updatePo = new UocOrdPayDetailPO();
        // If both ids are given, this branch wins and payDetailId is ignored.
        if (reqBO.getInspectionVoucherId() != null) {
            //订单与验收单关联时
            //操作内容：
            //1.修改订单阶段付款明细的支付状态、财务结算单号码；
            //2.操作关联表数据；
            //3.更新状态，并返回接口

            if(reqBO.getPayFlag()==null){
                throw new UocProBusinessException("100001","账期订单同步入参关联类型不能为空");
            }
            // Both null and zero are rejected; the null test comes first so the zero comparison
            // never unboxes null.
            if(reqBO.getOrderId()==null || reqBO.getOrderId() == 0){
                throw new UocProBusinessException("100001","入参订单ID不能为空");
            }
            updatePo.setOrderId(reqBO.getOrderId());
            //“关联类型”=正常（验收单）：“对象类型”=采购方
            if (UocCoreConstant.REL_TYPE.NORMAL.equals(reqBO.getPayFlag())) {
                // NORMAL and DOWN both map to the purchaser side and UP maps to the supplier side,
                // so the update object carries that user type along with the order id.
                updatePo.setUserType(UocCoreConstant.UserType.PUR);
                //“关联类型”=上浮（验收单）：“对象类型”=供应商
            } else if (UocCoreConstant.REL_TYPE.UP.equals(reqBO.getPayFlag())) {
                updatePo.setUserType(UocCoreConstant.UserType.PRO);
                //“关联类型”=下浮（验收单）：“对象类型”=采购方
            } else if (UocCoreConstant.REL_TYPE.DOWN.equals(reqBO.getPayFlag())) {
                updatePo.setUserType(UocCoreConstant.UserType.PUR);
            } else {
                // Any other payFlag stops here, before any row is written.
                throw new UocProBusinessException("100001","入参关联类型有误");
            }


            updatePo.setPayState(reqBO.getPayState());
            // The display text is derived from the state by UocTransUtils and stored with it.
            updatePo.setPayStateStr(UocTransUtils.transPayState(reqBO.getPayState()));
            updatePo.setPayFscNo(reqBO.getPayFscNo());
            int i = uocOrdPayDetailMapper.updatePayFscInfo(updatePo);
            // Zero rows and more than one row both count as failure; the relation table is touched
            // only after exactly one detail row changed.
            if (i != 1) {
                throw new ZTBusinessException(" 结算更新订单阶段付款状态更新失败");
            }
            /**
             * 根据验收单加上关联类型查询，若无记录则新增，有记录做更新
             */
            UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
            uocOrderRelPO.setInspectionOrderId(reqBO.getInspectionVoucherId());
            uocOrderRelPO.setRelType(reqBO.getPayFlag());
            UocOrderRelPO modelBy = orderRelMapper.getModelBy(uocOrderRelPO);
            // orderId is added after the lookup, so the search object carries only the inspection
            // voucher id and relation type; on the update path, the existing row's orderId is left
            // as it was.
            uocOrderRelPO.setOrderId(reqBO.getOrderId());
            if (modelBy == null) {
                long id = orderGenerateIdUtil.nextId();
                uocOrderRelPO.setId(id);
                // relId is stored as text; with no payFscId, the new row gets no relId.
                if(null !=reqBO.getPayFscId()){
                    uocOrderRelPO.setRelId(String.valueOf(reqBO.getPayFscId()));
                }

                uocOrderRelPO.setRelStatus(reqBO.getPayState());

                orderRelMapper.insert(uocOrderRelPO);
            } else {
                // Without a payFscId the existing relId is kept, but relStatus is always
                // overwritten with the new state.
                if(null !=reqBO.getPayFscId()){
                    modelBy.setRelId(String.valueOf(reqBO.getPayFscId()));
                }
                modelBy.setRelStatus(reqBO.getPayState());
                orderRelMapper.updateById(modelBy);
            }

        } else if (reqBO.getPayDetailId() != null) {
            //按支付明细ID更新
            if (reqBO.getPayFscId() == null || StringUtils.isEmpty(reqBO.getPayFscNo())) {
                // This route requires both the settlement id and a non-empty settlement number;
                // the pay state itself is not checked.
                throw new UocProBusinessException("100001", "入参结算单ID和结算单号不能为空");
            }
            updatePo.setPayDetailId(reqBO.getPayDetailId());
            updatePo.setPayState(reqBO.getPayState());
            updatePo.setPayStateStr(UocTransUtils.transPayState(reqBO.getPayState()));

            updatePo.setPayFscNo(reqBO.getPayFscNo());
            updatePo.setPayFscId(reqBO.getPayFscId());
            // The row is chosen by payDetailId as primary key; unlike the other route, payFscId is
            // written here too.
            int i = uocOrdPayDetailMapper.updateByPrimaryKeySelective(updatePo);
            if (i != 1) {
                throw new ZTBusinessException(" 结算更新订单阶段付款状态更新失败");
            }
        } else {
            // Reached only when neither id is given.
            throw new UocProBusinessException("100001", "入参支付明细ID【payDetailId】或验收单ID【inspectionVoucherId】不能都为空");
        }


        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


}
