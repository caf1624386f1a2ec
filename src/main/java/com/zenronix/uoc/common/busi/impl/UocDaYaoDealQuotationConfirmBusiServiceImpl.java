/*
 * Confirms a quotation that is still in quick-quotation status. It loads the quotation header by
 * id, writes the confirmed item values from the request in one batch, then moves the header to the
 * finished status. The header must exist, or error 103032 is raised, and must be in the
 * in-progress status, or error 103031 is raised. Error 103033 is raised when the batch updates
 * fewer rows than were sent or when the header update changes no rows. Both writes record the
 * member id, name and a fresh timestamp as the operator.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQuotationConfirmBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoDealQuotationConfirmBusiService;
import com.zenronix.uoc.dao.UocQuotationInfoMapper;
import com.zenronix.uoc.dao.UocQuotationItemMapper;
import com.zenronix.uoc.po.UocQuotationInfoPo;
import com.zenronix.uoc.po.UocQuotationItemPo;

import java.util.ArrayList;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocDaYaoDealQuotationConfirmBusiServiceImpl implements UocDaYaoDealQuotationConfirmBusiService {

    @Autowired
    private UocQuotationInfoMapper uocQuotationInfoMapper;

    @Autowired
    private UocQuotationItemMapper uocQuotationItemMapper;

    @Override
    public UocDaYaoDealQuotationConfirmRspBO dealQuotationConfirm(UocDaYaoDealQuotationConfirmReqBO busiReqBO) {
        UocQuotationInfoPo uocQuotationInfoPoModel = new UocQuotationInfoPo();
        uocQuotationInfoPoModel.setQuotationId(busiReqBO.getQuotationId());
        // The same query object is later the condition of the header update, so the read and the
        // write are both limited to this quotation id.
        UocQuotationInfoPo modelBy = uocQuotationInfoMapper.getModelBy(uocQuotationInfoPoModel);
        if (modelBy != null) {
            Integer status = modelBy.getStatus();
            // equals is called on the constant, so a header with a null status reaches the 103031
            // branch instead of failing here.
            if (UocConstant.QuoStatus.ING.equals(status)) {
                ArrayList<UocQuotationItemPo> uocQuotationItemPos = new ArrayList<>();
                for (UocDaYaoQuotationConfirmBO uocDaYaoQuotationConfirmBO : busiReqBO.getUocDaYaoQuotationConfirmBOS()) {
                    UocQuotationItemPo uocQuotationItemsetPo = new UocQuotationItemPo();
                    // Spring's copyProperties copies same-named properties with compatible types
                    // from the confirm BO. The operator fields and the item id are set afterwards,
                    // so they override anything copied.
                    BeanUtils.copyProperties(uocDaYaoQuotationConfirmBO, uocQuotationItemsetPo);
                    uocQuotationItemsetPo.setOperId(busiReqBO.getMemId());
                    uocQuotationItemsetPo.setOperName(busiReqBO.getName());
                    uocQuotationItemsetPo.setOperTime(new Date());
                    uocQuotationItemsetPo.setQuotationItemId(uocDaYaoQuotationConfirmBO.getQuotationItemId());
                    uocQuotationItemPos.add(uocQuotationItemsetPo);
                }
                // A total below the number of items raises 103033; an empty item list gives a size
                // of zero, which any non-negative count passes.
                int update = uocQuotationItemMapper.updateBatch(uocQuotationItemPos);
                if (update < uocQuotationItemPos.size()) {
                    throw new UocProBusinessException(
                            "103033",
                            "更新报价明细异常，请联系管理员！");
                }

                // Holds only the new values (finished status and operator fields); the quotation
                // id stays in the condition object passed alongside it.
                UocQuotationInfoPo uocQuotationInfoSetPo = new UocQuotationInfoPo();
                uocQuotationInfoSetPo.setStatus(UocConstant.QuoStatus.FIN);
                uocQuotationInfoSetPo.setOperId(busiReqBO.getMemId());
                uocQuotationInfoSetPo.setOperName(busiReqBO.getName());
                uocQuotationInfoSetPo.setOperTime(new Date());
                int update1 = uocQuotationInfoMapper.updateBy(uocQuotationInfoSetPo, uocQuotationInfoPoModel);
                if (update1 < 1) {
                    throw new UocProBusinessException(
                            "103033",
                            "更新报价状态异常，请联系管理员！");
                }
                UocDaYaoDealQuotationConfirmRspBO uocDaYaoDealQuotationConfirmRspBO = new UocDaYaoDealQuotationConfirmRspBO();
                uocDaYaoDealQuotationConfirmRspBO.setRespCode("0000");
                uocDaYaoDealQuotationConfirmRspBO.setRespDesc("成功");
                return uocDaYaoDealQuotationConfirmRspBO;
            } else {
                throw new UocProBusinessException(
                        "103031",
                        "该报价状态不是快速报价中，不允许报价确认！");
            }
        } else {
            throw new UocProBusinessException(
                    "103032",
                    "报价详情查询异常，请联系管理员！");
        }
    }
}
