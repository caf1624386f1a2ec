package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import lombok.Data;

/**
 * DATAINFO is null, not an empty list, when the key is absent from the parsed JSON.
 */
@Data
public class Datainfos {

    /**
       返回内容

       ARRAY
       缺省值[]

       业务处理类别/请求单据类型
       T_EBS_BI_OUT :出库通知单
       T_EBS_BI_IN : 入库单
       T_EBS_BI_ACCEPT:签收回单
       T_EBS_BI_INV ：开票信息
        */
    @JSONField(name="DATAINFO")
    private List<Datainfo> DATAINFO;
    /**
       数据ID

       String. 32

     */
    @JSONField(name="PUUID")
    private String PUUID;
}
