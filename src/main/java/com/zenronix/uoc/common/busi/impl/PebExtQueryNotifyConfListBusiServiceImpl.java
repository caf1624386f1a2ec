/*
 * Searches notification configurations a page at a time, using a PO copied from the request as the
 * filter. Each row is returned with its comma-joined notify ways and receive roles split into
 * lists and its codes labelled through dictionary lookups done in transOrdConf. The Page built
 * from the request is passed to the mapper and read afterwards for total pages and record count.
 * An empty result still answers "0000" but leaves rows, page number and totals unset; any
 * exception answers "8888".
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfListInfoBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfListRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQueryNotifyConfListBusiService;
import com.zenronix.uoc.dao.OrdConfNotifyMapper;
import com.zenronix.uoc.po.OrdConfNotifyPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 查询消息通知配置列表
 */
@Service
public class PebExtQueryNotifyConfListBusiServiceImpl implements PebExtQueryNotifyConfListBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQueryNotifyConfListBusiServiceImpl.class);

    @Autowired
    private OrdConfNotifyMapper ordConfNotifyMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public PebExtQueryNotifyConfListRspBO queryNotifyConfList(PebExtQueryNotifyConfListReqBO reqBO) {
        PebExtQueryNotifyConfListRspBO rspBO = new PebExtQueryNotifyConfListRspBO();
        Page<OrdConfNotifyPO> page = new Page<>(reqBO.getPageNo(),reqBO.getPageSize());
        OrdConfNotifyPO ordConfNotifyPO = new OrdConfNotifyPO();
        // Request fields with matching names land on the PO, which the mapper takes as the filter.
        // The notifyName and notifyType sets below apply only when those values are present.
        BeanUtils.copyProperties(reqBO, ordConfNotifyPO);
        if (StringUtils.isNotBlank(reqBO.getNotifyName())) {
            ordConfNotifyPO.setNotifyName(reqBO.getNotifyName());
        }
        if (reqBO.getNotifyType() != null) {
            ordConfNotifyPO.setNotifyType(reqBO.getNotifyType());
        }
        try {

            // Rows are mapped in order, so the response keeps the mapper's ordering.
            List<OrdConfNotifyPO> ordConfNotifyPOS = ordConfNotifyMapper.queryAll(ordConfNotifyPO,page);
            if (ordConfNotifyPOS != null && ordConfNotifyPOS.size() > 0) {
                // An exception in any row's mapping or dictionary lookup escapes collect and
                // reaches the catch below, so the whole page fails instead of returning partial
                // rows.
                List<PebExtQueryNotifyConfListInfoBO> confListInfoBOS = ordConfNotifyPOS.stream().map(confNotifyPO -> {
                    PebExtQueryNotifyConfListInfoBO rspBo = new PebExtQueryNotifyConfListInfoBO();
                    BeanUtils.copyProperties(confNotifyPO, rspBo);

                    if (StringUtils.isNotBlank(confNotifyPO.getNotifyWay())) {
                        // split drops trailing empty pieces but keeps inner ones, so "1,,2," gives
                        // ["1", "", "2"], and the empty code is still looked up.
                        String[] notifyWay = confNotifyPO.getNotifyWay().split(",");
                        List<String> notifyWayList = Arrays.asList(notifyWay);
                        rspBo.setNotifyWayList(notifyWayList);
                    }

                    if (StringUtils.isNotBlank(confNotifyPO.getReceiveRole())) {
                        String[] receiveRole = confNotifyPO.getReceiveRole().split(",");
                        List<String> receiveRoleList = Arrays.asList(receiveRole);
                        rspBo.setReceiveRoleList(receiveRoleList);
                    }

                    // A row with a blank notifyWay or receiveRole leaves that list unset. transOrdConf
                    // then gives that row an empty label list.
                    transOrdConf(rspBo);
                    return rspBo;
                }).collect(Collectors.toList());

                // pageNo is echoed from the request, while the totals come from the Page after the
                // query.
                rspBO.setPageNo(reqBO.getPageNo());
                rspBO.setRows(confListInfoBOS);
                rspBO.setTotal(page.getTotalPages());
                rspBO.setRecordsTotal(page.getTotalCount());
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("查询成功");

        } catch (Exception e) {
            // Only the message is logged; the response carries no detail of the cause.
            log.error("查询订单通知配置列表异常：{}", e.getMessage());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询失败");
        }

        return rspBO;
    }


    /**
     * Fills one row's label fields with five single lookups (notify type, notify business, sale
     * state, order type, pay way) and one lookup per notify way and per receive role. All calls go
     * through one reused request object whose code and pcode are reset each time. Labels whose
     * lookup does not answer "0000" are left unset or dropped from their list. A page of 10 rows
     * with 2 ways and 3 roles each makes 10 × (5 + 2 + 3) = 100 dictionary calls.
     */
    private void transOrdConf(PebExtQueryNotifyConfListInfoBO notifyConfListInfoBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

        // Concatenation converts the value to code text; a null reference is sent as "null".
        dictReqBO.setCode(notifyConfListInfoBO.getNotifyType() + "");
        dictReqBO.setPcode("NOTIFY_TYPE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfListInfoBO.setNotifyTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }


        List<String> notifyWayListStr = new ArrayList<>();
        //获取通知方式string集合
        for (String notifyWay : notifyConfListInfoBO.getNotifyWayList() == null ? new ArrayList<String>() : notifyConfListInfoBO.getNotifyWayList()) {
            dictReqBO.setCode(notifyWay);
            dictReqBO.setPcode("NOTIFY_WAY");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                notifyWayListStr.add(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        notifyConfListInfoBO.setNotifyWayListStr(notifyWayListStr);
        dictReqBO.setCode(notifyConfListInfoBO.getNotifyBusiness() + "");
        dictReqBO.setPcode("NOTIFY_BUSINESS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfListInfoBO.setNotifyBusinessStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(notifyConfListInfoBO.getSaleState() + "");
        // Sale state uses the NOTIFY_ORDER_STATUS_EL dictionary here, not SALE_ORDER_STATUS as in
        // the detail service, so the two services can label the same code differently.
        dictReqBO.setPcode("NOTIFY_ORDER_STATUS_EL");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfListInfoBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Dropped lookups shorten the label list, so roles 1,2,3 with 2 unknown give two labels
        // that no longer match the roles by position.
        List<String> receiveRoleListStr = new ArrayList<>();
        for (String role : notifyConfListInfoBO.getReceiveRoleList() == null ? new ArrayList<String>() : notifyConfListInfoBO.getReceiveRoleList()) {
            dictReqBO.setCode(role);
            dictReqBO.setPcode("RECEIVE_ROLE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                receiveRoleListStr.add(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        notifyConfListInfoBO.setReceiveRoleListStr(receiveRoleListStr);

        dictReqBO.setCode(notifyConfListInfoBO.getOrderType() + "");
        dictReqBO.setPcode("ORDER_SOURCE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfListInfoBO.setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(notifyConfListInfoBO.getPayWay() + "");
        dictReqBO.setPcode("PAY_WAY");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            notifyConfListInfoBO.setPayWayStr(dictRspBO.getDicDictionarys().getDescrip());
        }
    }
}
