/*
 * A serializable pair of a message content string and a mobile number string.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class HaiLiangBO implements Serializable {

    private static final long serialVersionUID = 7951655378072052503L;

    private String content;
    private String mobile;
}
