/*
 * Holds a single contractImg string with a getter and a setter, and nothing else.
 */
package com.velverio.zhongchengshengbo.bean;

public class ContractBean {

    private String contractImg;

    public String getContractImg() {
        return contractImg;
    }

    public void setContractImg(String contractImg) {
        this.contractImg = contractImg;
    }
}
