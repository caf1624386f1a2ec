/*
 * One result entry of a fastjson-mapped synchronisation response, carrying status codes,
 * descriptions, business keys and an identifier. Each @JSONField pins the exact upper-case JSON
 * key.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

@Data
public class Datainfo {

    /**
       同步状态

       String. 10

       1.首次同步后，能正常返回；

       2.若存在相同业务关键字，则返回重复；

       3.若存在执行失败，则返回出错；
     */
    @JSONField(name="CODE")
    private String CODE;
    /**
       操作码，额外附加

       String. 10
     */
    @JSONField(name="DESC1")
    private String DESC1;
    /**
       入库单编号

       String. 20
     */
    @JSONField(name="DESC18")
    private String DESC18;
    /**
       备注，操作描述

       String. 255
     */
    @JSONField(name="DESC6")
    private String DESC6;
    /**
       业务关键字1#业务关键字2

       String. 255
     */
    @JSONField(name="DESC7")
    private String DESC7;
    /**
       uuid=开票项目号

       String. 32
     */
    @JSONField(name="UUID")
    private String UUID;
    /**
       同步结果

       String. 255
     */
    @JSONField(name="SYNRESULT")
    private String SYNRESULT;
    /**
       同步状态

       String. 10
     */
    @JSONField(name="SYNSTATUS")
    private String SYNSTATUS;
}
