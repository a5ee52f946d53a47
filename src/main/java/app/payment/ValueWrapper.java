package app.payment;
