/*
 * Serializable holder pairing one parent dictionary code with a list of dictionary entries;
 * Lombok's @Data generates the accessors, equality and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @desc 根据dicDictionaryBO获取对应的pCode的值
 */
@Data
public class DicValAndpCodeBO implements Serializable {

    private static final long serialVersionUID = -4692782386187311149L;

    /**
     * 获取父字典值
     */
    private String pCode;

    /**
     * 获取父字典对象列表
     */
    private List<DicDictionaryBO> dicDictionaries;
}
