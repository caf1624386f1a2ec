/*
 * Holds the codes for the 统征 contract push: push status, purchase contract type, object type and
 * order change type.
 */
package com.zenronix.uoc.base.constants;

/**
 * 统征接口推送
 */
public class PushContractTzConstant {

    public static final class pushStatus{
        /**
         * WAIT is 2, SUCCESS 1 and FAILE 0, so a test such as status > 0 counts WAIT as well as
         * SUCCESS.
         */
        public static final Integer WAIT = 2;
        public static final Integer SUCCESS = 1;
        public static final Integer FAILE = 0;
    }

    public static final class purchaseContractType{
        public static final String agr = "1"; //协议
        public static final String con = "2"; //合同
        public static final String off = "3"; //线下
    }

    public static final class objType{
        public static final Integer xy = 1; //协议
        public static final Integer xsht = 2; //销售合同
        /**
         * xxht is 3, between xsht and dd.
         */
        public static final Integer xxht = 3;
        public static final Integer dd = 4; //订单
    }

    public static final class orderChangeType{
        /**
         * Change types run 1 to 3.
         */
        public static final Integer xd = 1; //下单
        public static final Integer qx = 2; //取消
        public static final Integer th = 3; //退货
    }
}
